/*
 * Gives typed access to the four required views of the activity_privacy_policy layout. The inflate
 * methods build that layout and pass its root to bind, which looks up each child by id, in a fixed
 * order, into final fields. If any view is absent, bind throws a NullPointerException that names
 * the missing id rather than returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textPrivacy;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView activityTitle,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textPrivacy) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.constraintLayout = constraintLayout;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false. The caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams during inflation. Adding the view is a
    // separate explicit step, and it fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is written before every lookup so that the code after the block can name
    // whichever view broke out first. For example, with text_privacy missing, the first three
    // steps pass and id ends as text_privacy.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // Every field is known to be non-null at this point, which is what the NonNull annotations
      // on the fields rely on.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, actionBarBack,
          activityTitle, constraintLayout, textPrivacy);
    }
    // Runs only when a lookup returned null. The numeric id becomes a readable resource name
    // before being put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
