package com.lanvovo.dashi.dailyactivity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.lanvovo.dashi.dailyactivity";
}
