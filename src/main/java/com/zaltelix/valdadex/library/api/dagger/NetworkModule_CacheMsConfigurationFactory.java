/*
 * Produces the OkHttp Cache qualified with RetrofitMsConfigurationQualifier: get() passes the held
 * NetworkModule to cacheMsConfiguration, which returns the module's cache after a non-null check.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_CacheMsConfigurationFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheMsConfigurationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheMsConfiguration(module);
  }

  /**
   * Keeps construction of the factory in one place. It only stores the module and builds no Cache
   * until get() runs.
   */
  public static NetworkModule_CacheMsConfigurationFactory create(NetworkModule module) {
    return new NetworkModule_CacheMsConfigurationFactory(module);
  }

  public static Cache cacheMsConfiguration(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheMsConfiguration());
  }
}
