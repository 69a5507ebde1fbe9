package com.gardavel.fastframe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardavel.fastframe";
  public static final String BUILD_TYPE = "release";
}
