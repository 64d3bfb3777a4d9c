/*
 * Binds the activity_setting layout: a back image, six text rows and a native ad block wrapped as
 * NativeAdBinding2. inflate builds the view tree and hands it to bind. bind resolves every child
 * by ID in a fixed order and either returns a binding with all eight fields set or throws on the
 * first absent view.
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

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView version;

  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarBack,
      @NonNull TextView feedback, @NonNull TextView howToUse,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView privacyPolicy,
      @NonNull TextView rateApp, @NonNull TextView shareApp, @NonNull TextView version) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.feedback = feedback;
    this.howToUse = howToUse;
    this.nativeAdLayout = nativeAdLayout;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true, so
    // the parent's layout params still apply. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Trace of a missing view: if feedback is absent, id was last set to R.id.feedback. The break
    // then skips the remaining five lookups, and the exception message ends with that resource's
    // name.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // The ad block is found as a plain View and passed to NativeAdBinding2.bind. The field
      // therefore exposes that nested binding, not the view itself.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Every child is non-null here, matching the @NonNull fields. The cast requires the layout
      // root to be a ConstraintLayout.
      return new SettingsBinding((ConstraintLayout) rootView, actionBarBack, feedback, howToUse,
          binding_nativeAdLayout, privacyPolicy, rateApp, shareApp, version);
    }
    // getResourceName turns the int ID into its package:type/name form for the message. It throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
