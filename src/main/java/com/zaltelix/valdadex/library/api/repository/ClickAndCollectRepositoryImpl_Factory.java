/*
 * Builds ClickAndCollectRepositoryImpl objects from a click-and-collect API service and the model
 * cache, each reached through a provider. The constructor keeps both providers unresolved. get
 * resolves them and delegates to newInstance.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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

  @Override
  public ClickAndCollectRepositoryImpl get() {
    // Resolves the API service before the model cache and creates a new repository on every call.
    // Whether the cache is shared across repositories is decided by its provider, not here.
    return newInstance(clickAndCollectApiServiceProvider.get(), modelCacheProvider.get());
  }

  // Static counterpart to the constructor; it returns an equal factory.
  public static ClickAndCollectRepositoryImpl_Factory create(
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new ClickAndCollectRepositoryImpl_Factory(clickAndCollectApiServiceProvider, modelCacheProvider);
  }

  // Direct construction route for callers that already own both objects.
  public static ClickAndCollectRepositoryImpl newInstance(
      ClickAndCollectApiService clickAndCollectApiService, ModelCache modelCache) {
    return new ClickAndCollectRepositoryImpl(clickAndCollectApiService, modelCache);
  }
}
