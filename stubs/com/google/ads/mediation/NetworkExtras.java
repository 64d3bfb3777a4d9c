// Stand-in for the Google Mobile Ads SDK's mediation network extras type, so the app runs without
// the SDK.
package com.google.ads.mediation;

public interface NetworkExtras {
}
