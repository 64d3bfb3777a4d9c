/*
 * Binds the activity_step layout: a back image, guide and start texts, and a native ad block
 * exposed as a nested NativeAdBinding2. inflate creates the tree and delegates to bind. bind
 * resolves children in a fixed order and throws on the first absent view, naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class StepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView guide;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView start;

  private StepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarBack,
      @NonNull TextView guide, @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView start) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.guide = guide;
    this.nativeAdLayout = nativeAdLayout;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply; the root is added only on
    // request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepBinding bind(@NonNull View rootView) {
    int id;
    // Order is back, guide, ad block, start. id always holds the ID of the last lookup, so after a
    // break the message reports exactly the view that was absent.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The ad container is bound as a nested binding before start is looked up, so it is built
      // even when a later lookup fails.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new StepBinding((ConstraintLayout) rootView, actionBarBack, guide,
          binding_nativeAdLayout, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
