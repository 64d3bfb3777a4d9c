/*
 * Typed get and put helpers over the private preference file "DK_pref", with one editor created in
 * the constructor and reused by every put.
 */
package com.apps.twoktwenty.screen.mirroring.Utilits;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    boolean isSync;
    Context context;
    public SharedPreferences appSharedPrefs;
    public SharedPreferences.Editor prefsEditor;


    public AppPreferences(Context context) {
        this.context = context;

        appSharedPrefs = this.context.getSharedPreferences("DK_pref", Context.MODE_PRIVATE);

        prefsEditor = appSharedPrefs.edit();
    }


    public boolean contains(String key) {

        return appSharedPrefs.contains(key);


    }

    /**
     * Missing keys read as fixed defaults: 0 for getInt, -1 for getLong, "" for getString and
     * false for getBoolean. Use contains() to tell an absent key from a stored default.
     */
    public int getInt(String key) {

        return appSharedPrefs.getInt(key, 0);
    }

    public long getLong(String key) {

        return appSharedPrefs.getLong(key, -1);
    }


    public String getString(String key) {

        return appSharedPrefs.getString(key, "");
    }

    public String getStringWithDefault(String key, String defaultValue) {

        return appSharedPrefs.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {

        return appSharedPrefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // commit() writes synchronously on the calling thread, and its success result is
        // discarded.
        prefsEditor.putBoolean(key, value).commit();

    }

    public void putInt(String key, int value) {
        prefsEditor.putInt(key, value).commit();

    }

    /**
     * The value is a boxed Long, so passing null throws NullPointerException when it is unboxed.
     */
    public void putLong(String key, Long value) {
        prefsEditor.putLong(key, value).commit();

    }

    public void putString(String key, String value) {
        prefsEditor.putString(key, value).commit();

    }

}
