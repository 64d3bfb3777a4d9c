// Stand-in for the Google Mobile Ads SDK's ad load error, so the app runs without the SDK.
package com.google.android.gms.ads;

public class LoadAdError {
}
