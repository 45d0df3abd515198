package com.norrirel.minigamesdk.main.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_PACKAGE_NAME = "com.xxsk.zqdw.aligames";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.6";
  public static final int VERSION_CODE = 6;
  public static final String APP_ID = "YOUR_APP_ID";
  public static final int GAME_ID = 3120857;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrirel.minigamesdk.main.api";
}
