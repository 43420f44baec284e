/*
 * Dagger Factory that builds ClickAndCollectRepositoryImpl from a ClickAndCollectApiService and a
 * ModelCache. Both arrive as Providers stored by the constructor. get resolves them and hands them
 * to newInstance, the only point in this factory where the repository constructor is called.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClickAndCollectRepositoryImpl_Factory implements Factory<ClickAndCollectRepositoryImpl> {
  private final Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public ClickAndCollectRepositoryImpl_Factory(
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.clickAndCollectApiServiceProvider = clickAndCollectApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  // Both providers are asked again on every call, so each call yields a new repository wired with
  // whatever those providers currently supply.
  @Override
  public ClickAndCollectRepositoryImpl get() {
    return newInstance(clickAndCollectApiServiceProvider.get(), modelCacheProvider.get());
  }

  public static ClickAndCollectRepositoryImpl_Factory create(
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new ClickAndCollectRepositoryImpl_Factory(clickAndCollectApiServiceProvider, modelCacheProvider);
  }

  // Argument order matches the constructor, with the API service first and the cache second.
  public static ClickAndCollectRepositoryImpl newInstance(
      ClickAndCollectApiService clickAndCollectApiService, ModelCache modelCache) {
    return new ClickAndCollectRepositoryImpl(clickAndCollectApiService, modelCache);
  }
}
