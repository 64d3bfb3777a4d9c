package com.apps.twoktwenty.screen.mirroring.Ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

/**
 * Static helpers that inflate a native ad layout into a host container and fill it from an ad held
 * in AdManager. Each show method hides the other container lnr_ads in both branches, then asks
 * AdManager for a fresh ad.
 */
public class NativeAdHelper {

    /**
     * Uses AdManager.admobnativeAd with the admob_nativead layout. With no ad loaded, both
     * containers are hidden, so nothing shows until a later call finds an ad.
     */
    public static void showAdmobNativeAd(Activity activity, LinearLayout layoutad, LinearLayout lnr_ads) {
        layoutad.removeAllViews();
        if (AdManager.admobnativeAd != null) {
            NativeAdView adView;
            @SuppressLint("InflateParams") LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent so the view has no layout params yet; addView below
            // attaches it to layoutad.
            adView = (NativeAdView) layoutInflater.inflate(R.layout.admob_nativead, null);
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.VISIBLE);
            // Assets are bound before the view is attached, so it is complete by the time layoutad
            // shows it.
            populateNativeAdView(AdManager.admobnativeAd, adView);
            layoutad.removeAllViews();
            layoutad.addView(adView);
        } else {
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.GONE);
        }
        // Runs on both branches, so each show call also starts a reload, even when nothing was
        // displayed.
        AdManager.loadNativeAd(activity);

    }


    /**
     * Same flow as showAdmobNativeAd but inflates admob_nativead2; both read
     * AdManager.admobnativeAd.
     */
    public static void showAdmobNativeAdLayout2(Activity activity, LinearLayout layoutad, LinearLayout lnr_ads) {
        layoutad.removeAllViews();
        if (AdManager.admobnativeAd != null) {
            NativeAdView adView;
            @SuppressLint("InflateParams") LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            adView = (NativeAdView) layoutInflater.inflate(R.layout.admob_nativead2, null);
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.VISIBLE);
            populateNativeAdView(AdManager.admobnativeAd, adView);
            layoutad.removeAllViews();
            layoutad.addView(adView);
        } else {
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.GONE);
        }
        AdManager.loadNativeAd(activity);

    }




    /**
     * Second ad slot: reads AdManager.admobnativeAd2 and reloads it through loadSecondNativeAd.
     */
    public static void showAdmobNativeAdSecond(Activity activity, LinearLayout layoutad, LinearLayout lnr_ads) {
        layoutad.removeAllViews();
        if (AdManager.admobnativeAd2 != null) {
            NativeAdView adView;
            @SuppressLint("InflateParams") LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            adView = (NativeAdView) layoutInflater.inflate(R.layout.admob_nativead2, null);
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.VISIBLE);
            populateNativeAdView(AdManager.admobnativeAd2, adView);
            layoutad.removeAllViews();
            layoutad.addView(adView);
        } else {
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.GONE);
        }
        AdManager.loadSecondNativeAd(activity);

    }

    /**
     * Same slot as showAdmobNativeAdSecond but with the small_native_ad_layout layout.
     */
    public static void showSmallNativeAd(Activity activity, LinearLayout layoutad, LinearLayout lnr_ads) {
        layoutad.removeAllViews();
        if (AdManager.admobnativeAd2 != null) {
            NativeAdView adView;
            @SuppressLint("InflateParams") LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            adView = (NativeAdView) layoutInflater.inflate(R.layout.small_native_ad_layout, null);
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.VISIBLE);
            populateNativeAdView(AdManager.admobnativeAd2, adView);
            layoutad.removeAllViews();
            layoutad.addView(adView);
        } else {
            lnr_ads.setVisibility(View.GONE);
            layoutad.setVisibility(View.GONE);
        }
        AdManager.loadSecondNativeAd(activity);

    }



    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd  the object containing the ad's assets
     * @param adView    the view to be populated
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The inflated layout must hold every id registered below; a missing id leaves its getter
        // null, and the casts and setVisibility calls that follow would throw.
        Log.d("Utill_native_ads", "populated in ");

        // Register the asset views
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the views whose assets are missing
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // INVISIBLE keeps the button's space in the layout, whereas GONE on the body collapses it.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Media is bound only when present, and the video controller below is read only then.
        if (nativeAd.getMediaContent() != null) {
            Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());
            Objects.requireNonNull(adView.getMediaView()).setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registering the ad comes after all asset views are set and filled.
        adView.setNativeAd(nativeAd);


        if (nativeAd.getMediaContent() == null) {
            return;
        }

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Callbacks are registered only when vc.hasVideoContent() is true.
        if (vc.hasVideoContent()) {
            // Register video lifecycle callbacks with the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();

                }
            });


        }
    }

}
