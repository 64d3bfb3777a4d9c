// Stand-in for the Google Mobile Ads SDK's initialization status, so the app runs without the SDK.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
