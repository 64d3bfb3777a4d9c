package com.apps.twoktwenty.screen.mirroring.Utilits;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.apps.twoktwenty.screen.mirroring.AdConfig;

/**
 * Wraps the default shared preferences; each getInstance call makes a new wrapper over the same
 * stored values.
 */
public class AdPreferences {

    SharedPreferences sharedPreferences;

    public AdPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static AdPreferences getInstance(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new AdPreferences(preferences);
    }

    public void setInterstitialAdPos(int id) {
        // apply writes asynchronously, so a read right after returns the new value in memory even
        // before it reaches disk.
        sharedPreferences.edit().putInt(AdConfig.IntertitialId, id).apply();
    }

    public void setOpenAdPos(int id) {
        sharedPreferences.edit().putInt(AdConfig.OpenID, id).apply();
    }

    public int getInterstitialAdPos() {
        // Both ids read as 1 until first set, not 0, so callers cannot tell an unset id from a
        // stored 1.
        return sharedPreferences.getInt(AdConfig.IntertitialId, 1);
    }

    public int getOpenAdPos() {
        return sharedPreferences.getInt(AdConfig.OpenID, 1);
    }

}
