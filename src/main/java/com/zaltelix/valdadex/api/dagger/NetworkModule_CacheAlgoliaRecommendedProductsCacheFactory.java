/*
 * Returns the okhttp3 Cache for the Algolia recommended-products qualifier, the same qualifier
 * carried by the recommended-products api, service and interceptor factories. get() calls the
 * static cacheAlgoliaRecommendedProductsCache helper with the held module, and the helper asks
 * NetworkModule for the cache and rejects null.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * A {@link dagger.internal.Factory} for calling a dagger module's provider method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Nothing is cached at this level: every get() call invokes the module method again.
    return cacheAlgoliaRecommendedProductsCache(module);
  }

  public static Cache cacheAlgoliaRecommendedProductsCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheAlgoliaRecommendedProductsCache());
  }

  public static NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory create(
      NetworkModule module) {
    return new NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory(module);
  }
}
