package com.lanvovo.dashi.reward;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class RewardBuildConfig {
  /**
   * Release build values; DEBUG is false.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.reward";
  public static final String BUILD_TYPE = "release";
}
