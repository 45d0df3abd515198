package com.r2.diablo.arch.mpass.launcher;

public final class BuildConfig {
  /**
   * 是否是 Debug 版本
   */
  public static final boolean DEBUG = false;

  /**
   * Diablo 框架版本信息
   */
  public static final String DIABLO_BASELINE_VERSION = "1.0.6.31";

  /**
   * Diablo App 基线版本信息
   */
  public static final String APP_BASELINE_VERSION = "1.0.6";

  /**
   * 包名
   */
  public static final String APPLICATION_PACKAGE_NAME = "com.xxsk.zqdw.aligames";

  /**
   * Build 类型
   */
  public static final String BUILD_TYPE = "release";

  public static final String APP_ID = "YOUR_APP_ID";

  /**
   * 版本信息
   */
  public static final String VERSION_NAME = "1.0.6";
  public static final int VERSION_CODE = 6;
  public static final int GAME_ID = 3120857;
  public static final String BUILD = "@0123456789";
  /**
   * 编译的子工程 PKG name
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.r2.diablo.arch.mpass.launcher";
  public static final String PULL_UP_HOST = "web.9game.cn";
  public static final String PULL_UP_SCHEME = "yzb";
  public static final String PULL_UP_PATH = "open";
}
