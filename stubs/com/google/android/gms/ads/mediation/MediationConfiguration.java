// Stand-in for the Google Mobile Ads SDK's mediation adapter configuration, so the app runs
// without the SDK.
package com.google.android.gms.ads.mediation;

public class MediationConfiguration {
}
