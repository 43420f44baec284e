/*
 * Supplies the okhttp3 Cache for the instant-search Retrofit qualifier through
 * NetworkModule.cacheInstantSearch. get() and the static cacheInstantSearch helper follow the same
 * route, and only the helper does the null check, so both paths reject a null Cache.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheInstantSearchFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheInstantSearchFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheInstantSearch(module);
  }

  public static Cache cacheInstantSearch(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheInstantSearch());
  }

  public static NetworkModule_CacheInstantSearchFactory create(NetworkModule module) {
    // Builds a factory around the given module; the module is not called until get() runs.
    return new NetworkModule_CacheInstantSearchFactory(module);
  }
}
