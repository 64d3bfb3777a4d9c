/*
 * Binds the activity_select layout, exposing its container, a Guideline, the native ad sub-layout
 * as its own binding, and three text views. inflate builds the tree and defers to bind. bind
 * checks each id in turn and either returns a fully populated object or throws
 * NullPointerException with the name of the first id it could not find. Only the root is hidden
 * behind getRoot; the other fields are public and final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A Guideline positions other views inside a ConstraintLayout, yet it is still treated as
   * required. Removing it from the layout makes bind throw even though nothing on screen draws it.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * Typed as the nested binding, so code reaches the ad's child views through this object instead
   * of through a raw View.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView textScreen;

  @NonNull
  public final TextView textView4;

  private ActivitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull Guideline guideline6,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView textGallery,
      @NonNull TextView textScreen, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.guideline6 = guideline6;
    this.nativeAdLayout = nativeAdLayout;
    this.textGallery = textGallery;
    this.textScreen = textScreen;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. That lets bind receive the right view whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: constraintLayout3, guideline6, native_ad_layout, text_gallery,
    // text_screen, textView4. The id left in id when the block is broken is the first of these
    // missing from the tree.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The native ad view is converted into its binding before the remaining text views are
      // checked. Its own lookups therefore run in the middle of this sequence.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.text_screen;
      TextView textScreen = ViewBindings.findChildViewById(rootView, id);
      if (textScreen == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Cast of rootView to ConstraintLayout. A layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivitySelectBinding((ConstraintLayout) rootView, constraintLayout3, guideline6,
          binding_nativeAdLayout, textGallery, textScreen, textView4);
    }
    // Only reached through a break. The message carries the resource name of the missing id, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
