/*
 * Compile-time constants for a release build of this push package, with debug output switched off.
 */
package com.lanvovo.dashi.push;

public final class PushBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lanvovo.dashi.push";
    public static final String BUILD_TYPE = "release";
}
