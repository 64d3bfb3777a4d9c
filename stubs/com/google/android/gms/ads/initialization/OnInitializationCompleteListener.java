// Stand-in for the Google Mobile Ads SDK's initialization listener, so the app runs without the
// SDK.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
