/*
 * Binds the activity_get_start layout under a ConstraintLayout root. It holds four groups (like,
 * privacy policy, share, update), each with a ConstraintLayout, an image and a text view, plus a
 * guideline, a content layout, a description text and an included native ad block. inflate builds
 * the tree and passes it to bind, which looks up each child by id in a fixed order. bind builds
 * the nested NativeAdBinding2 as soon as the ad view is found and constructs the instance only
 * after every lookup succeeds. A missing view at any step ends bind with a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.Guideline;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The guideline is bound like any other required view, so removing it from the layout also makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView privacyPolicyImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView updateImage;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Holds a nested binding rather than a View; the included ad views are reached through it.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView getStartedText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView likeTitleText;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * found non-null.
   */
  private GetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull ImageView likeImage, @NonNull ImageView privacyPolicyImage,
      @NonNull ImageView shareImage, @NonNull ImageView updateImage,
      @NonNull ConstraintLayout likeLayout, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ConstraintLayout shareAppLayout, @NonNull ConstraintLayout updateLayout,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView getStartedText,
      @NonNull TextView privacyPolicyText, @NonNull TextView likeTitleText,
      @NonNull TextView shareTitleText, @NonNull TextView updateText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.likeImage = likeImage;
    this.privacyPolicyImage = privacyPolicyImage;
    this.shareImage = shareImage;
    this.updateImage = updateImage;
    this.likeLayout = likeLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.shareAppLayout = shareAppLayout;
    this.updateLayout = updateLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.getStartedText = getStartedText;
    this.privacyPolicyText = privacyPolicyText;
    this.likeTitleText = likeTitleText;
    this.shareTitleText = shareTitleText;
    this.updateText = updateText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params because attachToRoot is false; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run from constraintLayout3 to textView4 in this order; a layout missing both
      // image_share and text_update reports image_share, the earlier one.
      id = R.id.constraintLayout3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.image_privacy_policy;
      ImageView privacyPolicyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyImage == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.image_update;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.layout_like;
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.layout_share_app;
      ConstraintLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.layout_update;
      ConstraintLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // Found as a plain View because it is handed whole to NativeAdBinding2.bind rather than used
      // as a widget here.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // This runs before the text lookups below, so anything it throws leaves bind uncaught, ahead
      // of any later missing text view.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.text_get_start;
      TextView getStartedText = ViewBindings.findChildViewById(rootView, id);
      if (getStartedText == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.text_title_like;
      TextView likeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (likeTitleText == null) {
        break missingId;
      }

      id = R.id.text_title_share;
      TextView shareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleText == null) {
        break missingId;
      }

      id = R.id.text_update;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException only after all lookups pass.
      return new GetStartedBinding((ConstraintLayout) rootView, contentLayout, guideline,
          likeImage, privacyPolicyImage, shareImage, updateImage, likeLayout, privacyPolicyLayout,
          shareAppLayout, updateLayout, binding_nativeAdLayout, getStartedText, privacyPolicyText,
          likeTitleText, shareTitleText, updateText, descriptionText);
    }
    // The message carries the full package:id/entry name of the first id not found, matching the
    // other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
