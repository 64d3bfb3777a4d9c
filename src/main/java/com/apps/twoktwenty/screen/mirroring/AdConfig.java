package com.apps.twoktwenty.screen.mirroring;

/**
 * Ad settings shared by every screen. The defaults hold until SplashActivity fills them from the
 * backend's app config.
 */
public class AdConfig {
    public static String AmBannerId = "";
    public static String AmIntertitialId = "";
    public static String AmIntertitialId2 = "";
    public static String AmNativeId = "";
    public static String AmNativeId2 = "";
    /**
     * These are the click and back ad frequencies. With 3, the ad shows on the 1st, 4th, 7th
     * action and so on; 0 shows it every time.
     */
    public static int AmIntCount = 3;
    public static int AmbackIntCount = 3;
    /**
     * "1" turns the click ads into a two-on, one-off cycle. OpenAdAlt "1" makes click ads
     * alternate between interstitial and app open ads.
     */
    public static String Amadclicks = "0";
    public static String OpenAdAlt = "0";

    // Preference keys of the stored interstitial and app open positions.
    public static final String INTERSTITIAL_AD_POS_KEY = "IntertitialId";
    public static final String OPEN_AD_POS_KEY = "OpenID";
}
