// Stand-in for the Google Mobile Ads SDK's ad size, so the app runs without the SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class h_2 {
    /** The standard banner size, in dp. */
    public static final h_2 q = new h_2(320, 50);

    private final int width;
    private final int height;

    private h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width in dp. */
    public static h_2 a(Context context, int width) {
        return new h_2(width, 50);
    }
}
