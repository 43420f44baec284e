package com.zaltelix.valdadex.core.appinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zaltelix.valdadex.core.appinfo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final boolean IS_STORE = false;

  public static final String ADYEN_API_KEY = "YOUR_ADYEN_API_KEY";

  public static final String API_KEY_HEADER_NAME = "x-api-key";

  public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
}
