/*
 * Static wrapper that forwards string reads and writes to one AppPreferences instance. init must
 * run first, since the other calls use the field it sets.
 */
package com.apps.twoktwenty.screen.mirroring;

import android.content.Context;

import com.apps.twoktwenty.screen.mirroring.Utilits.AppPreferences;

/**
 * Static access to the app's own preferences, set up once by MyApplication.
 */
public class PrefHelper {

    private static AppPreferences appPreferences;

    public static void init(Context context) {
        appPreferences = new AppPreferences(context);
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        return appPreferences.getStringWithDefault(key, defaultValue);
    }

    public static void putString(String key, String value) {
        appPreferences.putString(key, value);
    }
}
