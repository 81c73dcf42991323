package com.lanvovo.dashi.wishtree;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.wishtree";
  public static final String BUILD_TYPE = "release";
}
