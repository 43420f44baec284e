/*
 * Returns the okhttp3 Cache for the launches Retrofit qualifier by invoking
 * NetworkModule.cacheLaunches, which takes no arguments.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheLaunchesFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheLaunchesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Each call asks the module again, so whether the same Cache comes back depends on the module
    // and on the singleton scope recorded above.
    return cacheLaunches(module);
  }

  public static Cache cacheLaunches(NetworkModule instance) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cacheLaunches());
  }

  public static NetworkModule_CacheLaunchesFactory create(NetworkModule module) {
    return new NetworkModule_CacheLaunchesFactory(module);
  }
}
