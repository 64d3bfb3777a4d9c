/*
 * Build constants for a second module, shaped like SdpConfig; static final primitives and Strings
 * are inlined at compile time, so callers need rebuilding after an edit.
 */
package app.ssp;

public final class SspConfig {
    public static final boolean DEBUG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.intuit.ssp";

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY = "";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.6";
}
