/*
 * Supplies the okhttp3 Cache qualified with RetrofitCustomerQualifier via
 * NetworkModule.cacheCustomer. With no dependencies, get() just passes the module to the static
 * helper, which throws NullPointerException on a null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheCustomerFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheCustomerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheCustomer(module);
  }

  public static Cache cacheCustomer(NetworkModule instance) {
    // A module method that returns null fails here at injection time, rather than later when the
    // Cache is used.
    return Preconditions.checkNotNullFromProvides(instance.cacheCustomer());
  }

  public static NetworkModule_CacheCustomerFactory create(NetworkModule module) {
    return new NetworkModule_CacheCustomerFactory(module);
  }
}
