/*
 * Binds the admob_nativead layout, whose root is a NativeAdView, to typed fields for its ad views.
 * It uses the same child ids as NativeAd2Binding but shorter field names, so advertiser comes from
 * ad_advertiser and descLayout from ll_desc. inflate creates the tree and passes its root to bind.
 * bind looks up each id in a fixed order and throws NullPointerException naming the first one
 * missing. The root is exposed both by getRoot and by the nativeAdView field.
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
 * Built only through bind, so every field is non-null once an instance exists.
 */
public final class NativeAdBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NativeAdView rootView;

  @androidx.annotation.NonNull
  public final TextView advertiser;

  @androidx.annotation.NonNull
  public final ImageView appIcon;

  @androidx.annotation.NonNull
  public final TextView body;

  @androidx.annotation.NonNull
  public final AppCompatButton callToAction;

  @androidx.annotation.NonNull
  public final TextView headline;

  @androidx.annotation.NonNull
  public final MediaView media;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final TextView store;

  /**
   * Holds the same object that getRoot returns, cast once in bind and passed for both parameters.
   */
  @androidx.annotation.NonNull
  public final NativeAdView nativeAdView;

  @androidx.annotation.NonNull
  public final LinearLayout descLayout;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  private NativeAdBinding(@androidx.annotation.NonNull NativeAdView rootView,
      @androidx.annotation.NonNull TextView advertiser, @androidx.annotation.NonNull ImageView appIcon,
      @androidx.annotation.NonNull TextView body,
      @androidx.annotation.NonNull AppCompatButton callToAction,
      @androidx.annotation.NonNull TextView headline, @androidx.annotation.NonNull MediaView media,
      @androidx.annotation.NonNull TextView price, @androidx.annotation.NonNull TextView store,
      @androidx.annotation.NonNull NativeAdView nativeAdView,
      @androidx.annotation.NonNull LinearLayout descLayout,
      @androidx.annotation.NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.media = media;
    this.price = price;
    this.store = store;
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
  public static NativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, then breaks out of the labelled block if the view is null. The
   * method returns only after all ten child lookups succeed.
   */
  @androidx.annotation.NonNull
  public static NativeAdBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // This cast runs after eight successful lookups, so a root of another type fails here with
      // ClassCastException before ll_desc and ll_price are checked.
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

      // The root is cast a second time for the rootView parameter; it is the same object passed as
      // nativeAdView.
      return new NativeAdBinding((NativeAdView) rootView, advertiser, appIcon, body, callToAction,
          headline, media, price, store, nativeAdView, descLayout, priceLayout);
    }
    // Turns the failing numeric id into its package:type/entry name, such as one ending in
    // id/ll_price, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
