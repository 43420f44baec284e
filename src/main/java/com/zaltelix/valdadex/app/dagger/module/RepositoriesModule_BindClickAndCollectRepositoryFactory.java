/*
 * Supplies the singleton-scoped ClickAndCollectRepository through
 * RepositoriesModule.bindClickAndCollectRepository. The factory holds providers for the
 * ClickAndCollectApiService and the ModelCache. get fetches one of each and passes them to the
 * static helper, which makes the module call and rejects a null result.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory itself has no cache, and the singleton scope is only metadata for the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_BindClickAndCollectRepositoryFactory implements Factory<ClickAndCollectRepository> {
  private final RepositoriesModule module;

  private final Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public RepositoriesModule_BindClickAndCollectRepositoryFactory(RepositoriesModule module,
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.module = module;
    this.clickAndCollectApiServiceProvider = clickAndCollectApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public ClickAndCollectRepository get() {
    // The API service is requested before the model cache. Both come from their providers on every
    // call.
    return bindClickAndCollectRepository(module, clickAndCollectApiServiceProvider.get(), modelCacheProvider.get());
  }

  public static ClickAndCollectRepository bindClickAndCollectRepository(RepositoriesModule instance,
      ClickAndCollectApiService clickAndCollectApiService, ModelCache modelCache) {
    // The module's result is returned only when non-null; otherwise checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindClickAndCollectRepository(clickAndCollectApiService, modelCache));
  }

  public static RepositoriesModule_BindClickAndCollectRepositoryFactory create(
      RepositoriesModule module, Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new RepositoriesModule_BindClickAndCollectRepositoryFactory(module, clickAndCollectApiServiceProvider, modelCacheProvider);
  }
}
