package com.mivadex.huozhu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivadex.huozhu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "3.6.8";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "37343137353430";
}
