/*
 * Compile-time build constants: a release build with debug off, its application id, version code 4
 * and version name 4.0.
 */
package app.buildinfo;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.apps.twoktwenty.screen.mirroring";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
}
