package com.lanvovo.dashi.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.home";
  public static final String BUILD_TYPE = "release";
}
