// Stand-in for the Google Mobile Ads SDK's native ad, so the app runs without the SDK.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A text-only ad whose assets name the ad unit it was loaded for. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public interface Image {
        Drawable getDrawable();
    }

    private final String adUnitId;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Headline. */
    public String getHeadline() {
        return "Ad for unit " + adUnitId;
    }

    /** Body. */
    public String getBody() {
        return "Stand-in native ad loaded for " + adUnitId;
    }

    /** Call to action. */
    public String getCallToAction() {
        return "Open";
    }

    /** Price. */
    public String getPrice() {
        return "Free";
    }

    /** Store. */
    public String getStore() {
        return "Store";
    }

    /** Advertiser. */
    public String getAdvertiser() {
        return "Advertiser";
    }

    /** Icon; the stand-in ads have none. */
    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }
}
