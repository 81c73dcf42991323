/*
 * Fixed build settings: release build type, fixed application id, debugging off.
 */
package com.lanvovo.dashi.fm;

public final class AppBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.lanvovo.dashi.fm";
    public static final boolean DEBUG = false;
}
