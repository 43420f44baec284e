/*
 * Dagger Factory for ContentRepository, which takes a content API service, a model cache and the
 * configuration repository. The factory holds one Provider per dependency. get resolves all three
 * and passes them to newInstance, which constructs the repository directly. ModelCache and
 * ConfigurationRepository are also requested by CartRepositoryImpl_Factory, so how those types are
 * bound affects both repositories.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.ContentApiService;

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

  // Providers are resolved in the order content service, cache, configuration, and a new
  // ContentRepository is constructed on each call.
  @Override
  public ContentRepository get() {
    return newInstance(contentApiServiceProvider.get(), modelCacheProvider.get(), configurationRepositoryProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ContentRepository_Factory(contentApiServiceProvider, modelCacheProvider, configurationRepositoryProvider);
  }

  // Public and static, so a ContentRepository can be created from dependencies already in hand
  // without going through any Provider.
  public static ContentRepository newInstance(ContentApiService contentApiService,
      ModelCache modelCache, ConfigurationRepository configurationRepository) {
    return new ContentRepository(contentApiService, modelCache, configurationRepository);
  }
}
