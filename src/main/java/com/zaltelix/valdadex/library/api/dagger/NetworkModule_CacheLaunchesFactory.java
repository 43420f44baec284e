/*
 * Supplies the OkHttp Cache bound under RetrofitLaunchesQualifier by passing the call to
 * NetworkModule.cacheLaunches and refusing a null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * The Singleton scope is only recorded here. This factory keeps no instance, so each get() asks
 * the module again unless the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_CacheLaunchesFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheLaunchesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheLaunches(module);
  }

  public static NetworkModule_CacheLaunchesFactory create(NetworkModule module) {
    return new NetworkModule_CacheLaunchesFactory(module);
  }

  public static Cache cacheLaunches(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheLaunches());
  }
}
