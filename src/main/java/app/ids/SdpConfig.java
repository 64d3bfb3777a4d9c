/*
 * Build-time constants for one module; static final primitives and Strings are inlined into
 * callers, so changing one needs those callers recompiled.
 */
package app.ids;

public final class SdpConfig {
    public static final boolean DEBUG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.intuit.sdp";

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY = "";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.6";
}
