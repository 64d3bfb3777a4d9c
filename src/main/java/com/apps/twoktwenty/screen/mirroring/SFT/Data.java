/*
 * Loads the native library sft once, when the class initializes, and caches its baseApi() string
 * in BASE_API.
 */
package com.apps.twoktwenty.screen.mirroring.SFT;

public class Data {

    static {
        System.loadLibrary("sft");
    }

    public static final String BASE_API = baseApi();

    public static native String baseApi();
}
