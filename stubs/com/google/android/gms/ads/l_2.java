// Stand-in for the Google Mobile Ads SDK's base banner view, so the app runs without the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private d_2 adListener;

    public l_2(Context context) {
        super(context);
    }

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner: the listener set by then hears later, on the main looper, that it loaded. */
    public void c(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.o();
            }
        });
    }
}
