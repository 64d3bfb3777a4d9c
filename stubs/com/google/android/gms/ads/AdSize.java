// Stand-in for the Google Mobile Ads SDK's ad size, so the app runs without the SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The standard banner size, in dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
