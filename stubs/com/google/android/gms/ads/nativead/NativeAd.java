// Stand-in for the Google Mobile Ads SDK's native ad, so the app runs without the SDK.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A text-only ad whose assets name the ad unit it was loaded for. */
public class NativeAd {
    public interface LoadListener {
        void a(NativeAd ad);
    }

    public interface Image {
        Drawable a();
    }

    private final String adUnitId;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Headline. */
    public String i() {
        return "Ad for unit " + adUnitId;
    }

    /** Body. */
    public String f() {
        return "Stand-in native ad loaded for " + adUnitId;
    }

    /** Call to action. */
    public String g() {
        return "Open";
    }

    /** Price. */
    public String n() {
        return "Free";
    }

    /** Store. */
    public String q() {
        return "Store";
    }

    /** Advertiser. */
    public String e() {
        return "Advertiser";
    }

    /** Icon; the stand-in ads have none. */
    public Image j() {
        return null;
    }

    public MediaContent l() {
        return mediaContent;
    }
}
