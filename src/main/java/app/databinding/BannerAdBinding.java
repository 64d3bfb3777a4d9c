/*
 * Wraps an inflated banner_ad view tree and keeps direct references to its three required child
 * views, so callers use fields instead of repeated id lookups. Either inflate overload builds the
 * tree and hands it to bind, which resolves every child and then constructs the instance. bind can
 * also adopt a tree that was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout nativeAdMidView;

  @NonNull
  public final LinearLayout adsLayout;

  private BannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adPlaceholder, @NonNull LinearLayout nativeAdMidView,
      @NonNull LinearLayout adsLayout) {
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
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. Attaching happens
    // separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The ids are checked in this order. If both ll_nativeadmidview and lnr_ads are absent, the
      // exception names ll_nativeadmidview.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BannerAdBinding((RelativeLayout) rootView, adPlaceholder, nativeAdMidView,
          adsLayout);
    }
    // getResourceName gives the full package:id/entry form of the id at which the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
