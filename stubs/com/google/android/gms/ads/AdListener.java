// Stand-in for the Google Mobile Ads SDK's ad listener, so the app runs without the SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    /** Called when the ad has loaded. */
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
