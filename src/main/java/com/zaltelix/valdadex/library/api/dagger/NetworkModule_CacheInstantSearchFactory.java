/*
 * Supplies the okhttp3 Cache qualified with RetrofitInstantSearchQualifier by calling
 * NetworkModule.cacheInstantSearch. get() needs no providers and hands the module to the static
 * helper, which throws NullPointerException on null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheInstantSearchFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheInstantSearchFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // No Cache is stored, so each get() calls cacheInstantSearch again. Whether callers share one
    // Cache depends on the module method and on how this factory is held.
    return cacheInstantSearch(module);
  }

  public static Cache cacheInstantSearch(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheInstantSearch());
  }

  public static NetworkModule_CacheInstantSearchFactory create(NetworkModule module) {
    return new NetworkModule_CacheInstantSearchFactory(module);
  }
}
