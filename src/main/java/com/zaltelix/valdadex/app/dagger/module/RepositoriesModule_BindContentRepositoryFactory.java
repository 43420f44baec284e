/*
 * Supplies the singleton-scoped ContentRepository by calling
 * RepositoriesModule.bindContentRepository with a ContentApiService, a ModelCache and a
 * ConfigurationRepository. The factory stores the module and three providers at construction.
 * Every get resolves the three providers and runs the static helper, which guards against a null
 * repository.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.ContentApiService;
import com.zaltelix.valdadex.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so this is the sole unqualified ContentRepository binding. get stores
 * nothing, so single-instance behaviour must come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_BindContentRepositoryFactory implements Factory<ContentRepository> {
  private final RepositoriesModule module;

  private final Provider<ContentApiService> contentApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public RepositoriesModule_BindContentRepositoryFactory(RepositoriesModule module,
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // The providers are resolved left to right: API service, model cache, then configuration
    // repository.
    return bindContentRepository(module, contentApiServiceProvider.get(), modelCacheProvider.get(), configurationRepositoryProvider.get());
  }

  public static ContentRepository bindContentRepository(RepositoriesModule instance,
      ContentApiService contentApiService, ModelCache modelCache,
      ConfigurationRepository configurationRepository) {
    // The parameter order must match bindContentRepository in RepositoriesModule. A null return
    // throws a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindContentRepository(contentApiService, modelCache, configurationRepository));
  }

  public static RepositoriesModule_BindContentRepositoryFactory create(
      RepositoriesModule module, Provider<ContentApiService> contentApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RepositoriesModule_BindContentRepositoryFactory(module, contentApiServiceProvider, modelCacheProvider, configurationRepositoryProvider);
  }
}
