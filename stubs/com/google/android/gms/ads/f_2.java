// Stand-in for the Google Mobile Ads SDK's native ad loader and its builder, so the app runs
// without the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class f_2 {
    private final String adUnitId;
    private final NativeAd.LoadListener listener;
    private final d_2 adListener;

    private f_2(String adUnitId, NativeAd.LoadListener listener, d_2 adListener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.adListener = adListener;
    }

    /** Loads one native ad and hands it to the listener later, on the main looper. */
    public void b(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a(new NativeAd(adUnitId));
            if (adListener != null) {
                adListener.o();
            }
        });
    }

    public static class a_2 {
        private final String adUnitId;
        private NativeAd.LoadListener listener;
        private d_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 e(NativeAd.LoadListener listener) {
            this.listener = listener;
            return this;
        }

        public a_2 g(d_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public f_2 a() {
            return new f_2(adUnitId, listener, adListener);
        }
    }
}
