/*
 * Compile-time constants naming the package, the build type and a debug flag that is off.
 */
package com.lanvovo.dashi.live;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.lanvovo.dashi.live";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

}
