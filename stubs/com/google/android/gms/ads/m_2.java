// Stand-in for the Google Mobile Ads SDK's full-screen content callback, so the app runs without
// the SDK.
package com.google.android.gms.ads;

public abstract class m_2 {
    /** Called when the ad is dismissed. */
    public void a() {
    }

    /** Called when the ad fails to show. */
    public void b(a_2 error) {
    }

    public void c() {
    }

    /** Called when the ad is shown. */
    public void d() {
    }
}
