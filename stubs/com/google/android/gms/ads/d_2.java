// Stand-in for the Google Mobile Ads SDK's ad listener, so the app runs without the SDK.
package com.google.android.gms.ads;

public abstract class d_2 {
    public void q() {
    }

    public void l(n_2 error) {
    }

    /** Called when the ad has loaded. */
    public void o() {
    }

    public void x() {
    }

    public void i() {
    }
}
