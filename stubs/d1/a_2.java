// Stand-in for the Google Mobile Ads SDK's interstitial ad, so the app runs without the SDK.
package d1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.m_2;

public class a_2 {
    private m_2 callback;

    /** Loads an interstitial and hands it to the callback later, on the main looper. */
    public static void e(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void f(m_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: later, on the main looper, the callback hears it shown and then dismissed. */
    public void i(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.a();
        });
    }
}
