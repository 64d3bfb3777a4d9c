// Stand-in for the RecentlyNullable annotation that the Google Play services SDKs (here the Mobile
// Ads SDK) bring under androidx.annotation; the androidx.annotation library itself lacks it.
package androidx.annotation;

public @interface RecentlyNullable {
}
