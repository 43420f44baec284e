/*
 * Builds ContentRepository objects from the content API service, the model cache and the
 * configuration repository. The three providers are saved at construction and only resolved when
 * get runs. get then forwards the resolved values to newInstance in the same order.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;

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
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentApiService> contentApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ContentRepository_Factory(Provider<ContentApiService> contentApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // Calls the three providers left to right; an exception from any of them stops the call before
    // a repository exists. Each successful call yields a new ContentRepository.
    return newInstance(contentApiServiceProvider.get(), modelCacheProvider.get(), configurationRepositoryProvider.get());
  }

  // Returns a new factory holding the given providers, exactly as the constructor does.
  public static ContentRepository_Factory create(
      Provider<ContentApiService> contentApiServiceProvider, Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ContentRepository_Factory(contentApiServiceProvider, modelCacheProvider, configurationRepositoryProvider);
  }

  // Use when the three dependencies are already at hand; no provider is involved.
  public static ContentRepository newInstance(ContentApiService contentApiService,
      ModelCache modelCache, ConfigurationRepository configurationRepository) {
    return new ContentRepository(contentApiService, modelCache, configurationRepository);
  }
}
