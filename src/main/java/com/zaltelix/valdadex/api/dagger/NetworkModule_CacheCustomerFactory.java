/*
 * Returns the okhttp3 Cache qualified for the customer Retrofit client, built by
 * NetworkModule.cacheCustomer with no further inputs.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheCustomerFactory implements Factory<Cache> {
  // Module whose cacheCustomer method is called on every get(); it is fixed at construction.
  private final NetworkModule module;

  public NetworkModule_CacheCustomerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheCustomer(module);
  }

  public static Cache cacheCustomer(NetworkModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cacheCustomer());
  }

  public static NetworkModule_CacheCustomerFactory create(NetworkModule module) {
    return new NetworkModule_CacheCustomerFactory(module);
  }
}
