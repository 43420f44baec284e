/*
 * Supplies the OkHttp Cache bound under RetrofitMsConfigurationQualifier to the Dagger graph by
 * calling NetworkModule.cacheMsConfiguration and rejecting a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_CacheMsConfigurationFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheMsConfigurationFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance of its own, so each call asks the module again; the singleton scope recorded
   * above is not enforced by this class.
   */
  @Override
  public Cache get() {
    return cacheMsConfiguration(module);
  }

  public static NetworkModule_CacheMsConfigurationFactory create(NetworkModule module) {
    return new NetworkModule_CacheMsConfigurationFactory(module);
  }

  public static Cache cacheMsConfiguration(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheMsConfiguration());
  }
}
