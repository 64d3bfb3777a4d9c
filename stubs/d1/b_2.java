// Stand-in for the Google Mobile Ads SDK's interstitial ad load callback, so the app runs without
// the SDK.
package d1;

import com.google.android.gms.ads.n_2;

public interface b_2 {
    void a(n_2 error);

    void b(a_2 ad);
}
