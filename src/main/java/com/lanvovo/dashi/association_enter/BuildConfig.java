package com.lanvovo.dashi.association_enter;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.lanvovo.dashi.association_enter";
}
