/*
 * Holds fixed build constants: the application id, a release build type, and debugging turned off.
 */
package com.lanvovo.dashi.topic;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.lanvovo.dashi.topic";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

}
