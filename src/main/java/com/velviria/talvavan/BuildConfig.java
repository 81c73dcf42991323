package com.velviria.talvavan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hl.melterio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lingji_huawei";
  public static final int VERSION_CODE = 570;
  public static final String VERSION_NAME = "5.7.0";
}
