/*
 * Stores and reads two integer ad positions in the app's default SharedPreferences, using key
 * names defined in AdConfig.
 */
package com.apps.twoktwenty.screen.mirroring.Utilits;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.apps.twoktwenty.screen.mirroring.AdConfig;

public class AdPreferences {

    SharedPreferences sharedPreferences;

    public AdPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Builds a fresh wrapper on each call, but the data lives in the shared preferences, so
     * separate instances still see the same values.
     */
    public static AdPreferences getInstance(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new AdPreferences(preferences);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following get already sees the new position.
     */
    public void setInterstitialAdPos(int position) {
        sharedPreferences.edit().putInt(AdConfig.INTERSTITIAL_AD_POS_KEY, position).apply();
    }

    public void setOpenAdPos(int position) {
        sharedPreferences.edit().putInt(AdConfig.OPEN_AD_POS_KEY, position).apply();
    }

    public int getInterstitialAdPos() {
        // Both positions read as 1 until first set, not 0, so callers cannot tell an unset position
        // from a stored 1.
        return sharedPreferences.getInt(AdConfig.INTERSTITIAL_AD_POS_KEY, 1);
    }

    public int getOpenAdPos() {
        return sharedPreferences.getInt(AdConfig.OPEN_AD_POS_KEY, 1);
    }

}
