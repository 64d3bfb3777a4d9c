// Stand-in for the Google Mobile Ads SDK's app open ad, so the app runs without the SDK.
package b1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.m_2;
import com.google.android.gms.ads.n_2;

public class a_2 {
    /** Load callback of an app open ad. */
    public interface a_3 {
        void b(a_2 ad);

        void a(n_2 error);
    }

    private m_2 callback;

    /** Loads an app open ad and hands it to the callback later, on the main looper. */
    public static void e(Context context, String adUnitId, g_2 request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void g(m_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: later, on the main looper, the callback hears it shown and then dismissed. */
    public void j(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.a();
        });
    }
}
