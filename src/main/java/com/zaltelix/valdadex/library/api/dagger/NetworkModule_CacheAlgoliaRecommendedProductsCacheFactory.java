/*
 * Supplies the okhttp3 Cache for the RetrofitAlgoliaRecommendedProductsQualifier binding by
 * calling NetworkModule.cacheAlgoliaRecommendedProductsCache. With no providers to resolve, get()
 * simply passes the module to the static helper, which refuses a null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // The factory stores no Cache, so repeated get() calls reach the module method each time. Any
    // sharing must come from the module or from whoever holds this factory.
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
