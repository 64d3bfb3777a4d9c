// Stand-in for the Google Mobile Ads SDK's ad error, so the app runs without the SDK.
package com.google.android.gms.ads;

public class AdError {
}
