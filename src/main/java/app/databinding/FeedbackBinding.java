/*
 * Binds the activity_feed_back layout under a ConstraintLayout root: a text input with its
 * TextInputLayout, a back image, a title, a submit button and a nested ConstraintLayout, each
 * found by id. inflate builds the tree and passes it to bind, and bind can also adopt a tree
 * inflated elsewhere. A constructed instance has every field set, because bind throws before
 * constructing if any view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout feedbackTextField;

  /**
   * The constructor is private, so only bind creates instances and every argument has already
   * passed its null check.
   */
  private FeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText feedbackEditText, @NonNull ImageView backButton,
      @NonNull TextView titleView, @NonNull Button submitButton,
      @NonNull ConstraintLayout container, @NonNull TextInputLayout feedbackTextField) {
    this.rootView = rootView;
    this.feedbackEditText = feedbackEditText;
    this.backButton = backButton;
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.container = container;
    this.feedbackTextField = feedbackTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params because attachToRoot is false; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in this fixed order, so a layout missing both EditText_Feedback and textField
    // reports EditText_Feedback.
    missingId: {
      // Each lookup assumes the layout declares that type under this id; a mismatch throws
      // ClassCastException instead of the missing-view error.
      id = R.id.EditText_Feedback;
      TextInputEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.action_bar_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // container is a nested ConstraintLayout found by id below the root, separate from the root
      // that getRoot returns.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout feedbackTextField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextField == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all six lookups succeed.
      return new FeedbackBinding((ConstraintLayout) rootView, feedbackEditText, backButton,
          titleView, submitButton, container, feedbackTextField);
    }
    // The message carries the full package:id/entry name of the first id not found, so a layout
    // edit that drops or renames a view shows up here by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
