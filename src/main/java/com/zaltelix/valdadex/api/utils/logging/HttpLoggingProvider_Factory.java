/*
 * Supplies HttpLoggingProvider to Dagger without any dependencies. A single factory object is
 * shared through a lazily loaded holder, but each get() returns a new provider object.
 */
package com.zaltelix.valdadex.api.utils.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpLoggingProvider_Factory implements Factory<HttpLoggingProvider> {
  @Override
  public HttpLoggingProvider get() {
    return newInstance();
  }

  public static HttpLoggingProvider_Factory create() {
    // Returns the same factory object on every call. The holder class is first loaded here.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingProvider newInstance() {
    return new HttpLoggingProvider();
  }

  private static final class InstanceHolder {
    private static final HttpLoggingProvider_Factory INSTANCE = new HttpLoggingProvider_Factory();
  }
}
