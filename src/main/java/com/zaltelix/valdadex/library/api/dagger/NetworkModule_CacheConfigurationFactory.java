/*
 * Supplies the okhttp3 Cache qualified with RetrofitConfigurationQualifier through
 * NetworkModule.cacheConfiguration. get() has nothing to resolve and hands the module to the
 * static helper, which converts a null result into a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheConfigurationFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheConfigurationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // No Cache is kept here, so each get() calls cacheConfiguration once more.
    return cacheConfiguration(module);
  }

  public static Cache cacheConfiguration(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheConfiguration());
  }

  // create and the constructor both only store the module.
  public static NetworkModule_CacheConfigurationFactory create(NetworkModule module) {
    return new NetworkModule_CacheConfigurationFactory(module);
  }
}
