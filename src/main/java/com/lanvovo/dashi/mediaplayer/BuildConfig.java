package com.lanvovo.dashi.mediaplayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.lanvovo.dashi.mediaplayer";
    public static final String BUILD_TYPE = "release";
}
