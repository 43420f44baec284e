package com.zaltelix.valdadex.core.appinfo;

/**
 * The build's constants for this module (a Gradle build generates this class; the Maven build
 * keeps it here): a debug build of the pre-live flavour, not the store variant.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaltelix.valdadex.core.appinfo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "prelive";
  public static final boolean STORE_VARIANT = false;
}
