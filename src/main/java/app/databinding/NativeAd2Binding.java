/*
 * Binds the admob_nativead2 layout, whose root is a NativeAdView, to fields for its headline,
 * body, advertiser, store, price, icon, media, call-to-action button and two linear layouts.
 * inflate creates the tree and hands its root to bind. bind looks up each required id in order and
 * fails on the first one absent. Both rootView and the public nativeAdView field hold the same
 * root object, so callers can use either.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, which only bind calls after its null
 * checks.
 */
public final class NativeAd2Binding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NativeAdView rootView;

  @androidx.annotation.NonNull
  public final TextView adAdvertiser;

  @androidx.annotation.NonNull
  public final ImageView adAppIcon;

  @androidx.annotation.NonNull
  public final TextView adBody;

  @androidx.annotation.NonNull
  public final AppCompatButton adCallToAction;

  @androidx.annotation.NonNull
  public final TextView adHeadline;

  @androidx.annotation.NonNull
  public final MediaView adMedia;

  @androidx.annotation.NonNull
  public final TextView adPrice;

  @androidx.annotation.NonNull
  public final TextView adStore;

  /**
   * The same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @androidx.annotation.NonNull
  public final NativeAdView nativeAdView;

  @androidx.annotation.NonNull
  public final LinearLayout descLayout;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  private NativeAd2Binding(@androidx.annotation.NonNull NativeAdView rootView,
      @androidx.annotation.NonNull TextView adAdvertiser, @androidx.annotation.NonNull ImageView adAppIcon,
      @androidx.annotation.NonNull TextView adBody,
      @androidx.annotation.NonNull AppCompatButton adCallToAction,
      @androidx.annotation.NonNull TextView adHeadline, @androidx.annotation.NonNull MediaView adMedia,
      @androidx.annotation.NonNull TextView adPrice, @androidx.annotation.NonNull TextView adStore,
      @androidx.annotation.NonNull NativeAdView nativeAdView,
      @androidx.annotation.NonNull LinearLayout descLayout,
      @androidx.annotation.NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
    this.descLayout = descLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NativeAd2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NativeAd2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView if asked, so root is the NativeAdView itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.admob_nativead2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ad_advertiser, ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_media, ad_price
   * and ad_store, then ll_desc and ll_price. A missing id breaks out of the block, and the
   * exception names it.
   */
  @androidx.annotation.NonNull
  public static NativeAd2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Updated before each lookup so the error path below reports exactly the view that was null.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // Cast between the ad_store and ll_desc lookups: a root that is not a NativeAdView throws
      // ClassCastException here, even if ll_desc or ll_price would also have been missing.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.ll_desc;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // nativeAdView.
      return new NativeAd2Binding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStore, nativeAdView, descLayout,
          priceLayout);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
