/*
 * Creates ClickAndCollectRepository instances by calling the repository's constructor with a
 * ClickAndCollectApiService and a ModelCache. get resolves both providers, service first, and
 * passes them to newInstance, which does a plain new with no null check. The empty ScopeMetadata
 * declares no scope, and this factory builds a fresh repository on every get.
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
public final class ClickAndCollectRepository_Factory implements Factory<ClickAndCollectRepository> {
  private final Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public ClickAndCollectRepository_Factory(
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.clickAndCollectApiServiceProvider = clickAndCollectApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public ClickAndCollectRepository get() {
    return newInstance(clickAndCollectApiServiceProvider.get(), modelCacheProvider.get());
  }

  public static ClickAndCollectRepository_Factory create(
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new ClickAndCollectRepository_Factory(clickAndCollectApiServiceProvider, modelCacheProvider);
  }

  // Usable without providers when both dependencies are already at hand; null arguments go
  // straight into the constructor unchecked.
  public static ClickAndCollectRepository newInstance(
      ClickAndCollectApiService clickAndCollectApiService, ModelCache modelCache) {
    return new ClickAndCollectRepository(clickAndCollectApiService, modelCache);
  }
}
