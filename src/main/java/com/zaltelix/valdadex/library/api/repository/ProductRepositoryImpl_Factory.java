/*
 * Builds ProductRepositoryImpl objects for Dagger from five providers: the general API service,
 * the search configuration repository, the configuration repository, the model adapter and the
 * model cache. get() resolves each provider and hands the values to newInstance, which calls the
 * repository constructor. Nothing is cached here, so each get() creates a new repository and
 * resolves all five dependencies again.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  /**
   * Each field keeps the provider given at construction and is read only inside get().
   */
  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<AlgoliaConfigurationRepository> algoliaConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  /**
   * No argument is checked for null; a null provider fails with a NullPointerException at get()
   * time, not here.
   */
  public ProductRepositoryImpl_Factory(Provider<GeneralApiService> generalApiServiceProvider,
      Provider<AlgoliaConfigurationRepository> algoliaConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider) {
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.algoliaConfigurationRepositoryProvider = algoliaConfigurationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // The providers are asked in argument order, from generalApiServiceProvider to
    // modelCacheProvider. An exception from one provider stops the call before the later providers
    // run.
    return newInstance(generalApiServiceProvider.get(), algoliaConfigurationRepositoryProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call.
   */
  public static ProductRepositoryImpl_Factory create(
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<AlgoliaConfigurationRepository> algoliaConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider) {
    return new ProductRepositoryImpl_Factory(generalApiServiceProvider, algoliaConfigurationRepositoryProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider);
  }

  /**
   * Lets a caller that already has the five dependencies build the repository without going
   * through providers.
   */
  public static ProductRepositoryImpl newInstance(GeneralApiService generalApiService,
      AlgoliaConfigurationRepository algoliaConfigurationRepository,
      ConfigurationRepository configurationRepository, ModelAdapter modelAdapter,
      ModelCache modelCache) {
    return new ProductRepositoryImpl(generalApiService, algoliaConfigurationRepository, configurationRepository, modelAdapter, modelCache);
  }
}
