// Stand-in for the Google Mobile Ads SDK's full-screen content callback, so the app runs without
// the SDK.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** Called when the ad is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Called when the ad fails to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    /** Called when the ad is shown. */
    public void onAdShowedFullScreenContent() {
    }
}
