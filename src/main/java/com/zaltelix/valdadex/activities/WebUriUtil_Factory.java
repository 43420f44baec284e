/*
 * Dagger factory whose get builds a new WebUriUtil on every call; create returns one shared
 * factory that the holder class builds the first time create is called.
 */
package com.zaltelix.valdadex.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WebUriUtil_Factory implements Factory<WebUriUtil> {
  @Override
  public WebUriUtil get() {
    return newInstance();
  }

  public static WebUriUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebUriUtil newInstance() {
    // No arguments are passed, since WebUriUtil is built here with no injected dependencies.
    return new WebUriUtil();
  }

  private static final class InstanceHolder {
    private static final WebUriUtil_Factory INSTANCE = new WebUriUtil_Factory();
  }
}
