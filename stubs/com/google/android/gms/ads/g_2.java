// Stand-in for the Google Mobile Ads SDK's ad request and its builder, so the app runs without the
// SDK.
package com.google.android.gms.ads;

public class g_2 {
    private g_2() {
    }

    public static class a_2 {
        public g_2 e() {
            return new g_2();
        }
    }
}
