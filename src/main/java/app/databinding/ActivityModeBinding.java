/*
 * Binds the activity_mode layout, which holds four groups of views named for auto, HDMI, manual
 * and how-to-use, each made of a ConstraintLayout container, an ImageView and a TextView, plus a
 * title, a settings image, a ScrollView and two ad areas. inflate produces the root and passes it
 * to bind, which finds all eighteen required views in order. The banner and native ad containers
 * are each turned into a nested binding, by BannerAdBinding.bind and NativeAdBinding2.bind. The
 * first absent view ends the search with a NullPointerException naming its id; otherwise the
 * private constructor stores everything in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

/**
 * Every field is assigned once in the private constructor and is non-null, because bind only
 * constructs an instance after all eighteen lookups succeed.
 */
public final class ActivityModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  /**
   * A nested binding over the banner_ad_layout view; the views inside the banner container are
   * reached through this object.
   */
  @NonNull
  public final BannerAdBinding bannerAdLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ImageView imageAutoMode;

  @NonNull
  public final ImageView imageHdmiMode;

  @NonNull
  public final ImageView imageHowToUse;

  @NonNull
  public final ImageView imageManualMode;

  @NonNull
  public final ConstraintLayout layoutAutoMode;

  @NonNull
  public final ConstraintLayout layoutHdmiMode;

  @NonNull
  public final ConstraintLayout layoutHowToUse;

  @NonNull
  public final ConstraintLayout layoutManualMode;

  /**
   * Built from the view with id native_ad_layout, the same id the mirroring and photo album
   * bindings use; each binding searches under its own root, so these objects are separate.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textAutoMode;

  @NonNull
  public final TextView textHdmiMode;

  @NonNull
  public final TextView textHowToUse;

  @NonNull
  public final TextView textManualMode;

  private ActivityModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activityTitle,
      @NonNull BannerAdBinding bannerAdLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView homeSetting, @NonNull ImageView imageAutoMode,
      @NonNull ImageView imageHdmiMode, @NonNull ImageView imageHowToUse,
      @NonNull ImageView imageManualMode, @NonNull ConstraintLayout layoutAutoMode,
      @NonNull ConstraintLayout layoutHdmiMode, @NonNull ConstraintLayout layoutHowToUse,
      @NonNull ConstraintLayout layoutManualMode, @NonNull NativeAdBinding2 nativeAdLayout,
      @NonNull ScrollView scrollView3, @NonNull TextView textAutoMode,
      @NonNull TextView textHdmiMode, @NonNull TextView textHowToUse,
      @NonNull TextView textManualMode) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.bannerAdLayout = bannerAdLayout;
    this.constraintLayout3 = constraintLayout3;
    this.homeSetting = homeSetting;
    this.imageAutoMode = imageAutoMode;
    this.imageHdmiMode = imageHdmiMode;
    this.imageHowToUse = imageHowToUse;
    this.imageManualMode = imageManualMode;
    this.layoutAutoMode = layoutAutoMode;
    this.layoutHdmiMode = layoutHdmiMode;
    this.layoutHowToUse = layoutHowToUse;
    this.layoutManualMode = layoutManualMode;
    this.nativeAdLayout = nativeAdLayout;
    this.scrollView3 = scrollView3;
    this.textAutoMode = textAutoMode;
    this.textHdmiMode = textHdmiMode;
    this.textHowToUse = textHowToUse;
    this.textManualMode = textManualMode;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params
   * until the caller places it.
   */
  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params here,
    // and the attach happens below. attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks begin with activity_title and follow the constructor's argument order; if both
      // home_setting and text_hdmi_mode are missing, the message names home_setting because it is
      // checked first.
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      // Looked up as a plain View, then handed to BannerAdBinding.bind, which is reached only when
      // the container exists.
      View bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }
      // Any exception raised inside BannerAdBinding.bind leaves this method unchanged, since
      // nothing here catches it, and none of the lookups below run.
      BannerAdBinding binding_bannerAdLayout = BannerAdBinding.bind(bannerAdLayout);

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.home_setting;
      ImageView homeSetting = ViewBindings.findChildViewById(rootView, id);
      if (homeSetting == null) {
        break missingId;
      }

      id = R.id.image_auto_mode;
      ImageView imageAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (imageAutoMode == null) {
        break missingId;
      }

      id = R.id.image_hdmi_mode;
      ImageView imageHdmiMode = ViewBindings.findChildViewById(rootView, id);
      if (imageHdmiMode == null) {
        break missingId;
      }

      id = R.id.image_how_to_use;
      ImageView imageHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (imageHowToUse == null) {
        break missingId;
      }

      id = R.id.image_manual_mode;
      ImageView imageManualMode = ViewBindings.findChildViewById(rootView, id);
      if (imageManualMode == null) {
        break missingId;
      }

      id = R.id.layout_auto_mode;
      ConstraintLayout layoutAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoMode == null) {
        break missingId;
      }

      id = R.id.layout_hdmi_mode;
      ConstraintLayout layoutHdmiMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdmiMode == null) {
        break missingId;
      }

      id = R.id.layout_how_to_use;
      ConstraintLayout layoutHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToUse == null) {
        break missingId;
      }

      id = R.id.layout_manual_mode;
      ConstraintLayout layoutManualMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutManualMode == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // As with the banner, the container is found first and then NativeAdBinding2.bind looks up
      // its three inner views, throwing with the inner id if one of them is absent.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.scrollView3;
      // Typed as ScrollView; a view with this id of another class fails at this assignment with
      // ClassCastException.
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.text_auto_mode;
      TextView textAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (textAutoMode == null) {
        break missingId;
      }

      id = R.id.text_hdmi_mode;
      TextView textHdmiMode = ViewBindings.findChildViewById(rootView, id);
      if (textHdmiMode == null) {
        break missingId;
      }

      id = R.id.text_how_to_use;
      TextView textHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (textHowToUse == null) {
        break missingId;
      }

      id = R.id.text_manual_mode;
      TextView textManualMode = ViewBindings.findChildViewById(rootView, id);
      if (textManualMode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; several are the same type,
      // such as the four ImageView and four ConstraintLayout entries, so a swapped pair would
      // compile and bind the wrong views. The root cast throws ClassCastException if it is not a
      // ConstraintLayout.
      return new ActivityModeBinding((ConstraintLayout) rootView, activityTitle,
          binding_bannerAdLayout, constraintLayout3, homeSetting, imageAutoMode, imageHdmiMode,
          imageHowToUse, imageManualMode, layoutAutoMode, layoutHdmiMode, layoutHowToUse,
          layoutManualMode, binding_nativeAdLayout, scrollView3, textAutoMode, textHdmiMode,
          textHowToUse, textManualMode);
    }
    // Converts the id held at the break into its full resource name, such as
    // package:id/home_setting, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing view as a NullPointerException whose message is the fixed prefix
    // plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
