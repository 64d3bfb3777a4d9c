/*
 * Binds the native_ad layout, whose RelativeLayout root holds three required containers. It is
 * used on its own through inflate and, by the activity bindings, through bind on an included ad
 * container. bind checks fl_adplaceholder, ll_nativeadmidview and lnr_ads in that order and throws
 * a NullPointerException naming the first absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class NativeAdBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the ids: adPlaceholder comes from fl_adplaceholder, nativeAdMidView
   * from ll_nativeadmidview and adsLayout from lnr_ads.
   */
  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout nativeAdMidView;

  @NonNull
  public final LinearLayout adsLayout;

  private NativeAdBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adPlaceholder,
      @NonNull LinearLayout nativeAdMidView, @NonNull LinearLayout adsLayout) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.nativeAdMidView = nativeAdMidView;
    this.adsLayout = adsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding2 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // When an activity binding passes in its ad container, these lookups search only below that
      // container, so two containers on one screen each get their own three views.
      id = R.id.fl_adplaceholder;
      RelativeLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_nativeadmidview;
      LinearLayout nativeAdMidView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMidView == null) {
        break missingId;
      }

      id = R.id.lnr_ads;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      // Cast to RelativeLayout: the container an activity binding passes in must be a
      // RelativeLayout, or this throws ClassCastException.
      return new NativeAdBinding2((RelativeLayout) rootView, adPlaceholder, nativeAdMidView,
          adsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
