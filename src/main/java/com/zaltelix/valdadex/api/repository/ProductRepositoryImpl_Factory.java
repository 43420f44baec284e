/*
 * Supplies ProductRepositoryImpl instances from five providers: the general API service, the
 * Algolia and general configuration repositories, a model adapter and a model cache. get()
 * resolves all five on each call and hands them to newInstance, which constructs a new repository,
 * so the factory itself keeps no product repository between calls. create() builds the factory
 * from providers, while newInstance skips them for callers with ready instances.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.algolia.AlgoliaConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;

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
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<GeneralApiService> generalApiServiceProvider;

  // Two separate configuration repository types are injected, the Algolia one here and the general
  // one in the next field, and each is resolved independently.
  private final Provider<AlgoliaConfigurationRepository> algoliaConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  // The model cache is fetched last, so any instance sharing depends on what this provider returns
  // rather than on this factory.
  private final Provider<ModelCache> modelCacheProvider;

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
    // Providers are called in field order, from the general API service to the model cache, and a
    // failure in any one prevents construction.
    return newInstance(generalApiServiceProvider.get(), algoliaConfigurationRepositoryProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get());
  }

  // Produces the same factory as the public constructor, taking the five providers in constructor
  // order.
  public static ProductRepositoryImpl_Factory create(
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<AlgoliaConfigurationRepository> algoliaConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider) {
    return new ProductRepositoryImpl_Factory(generalApiServiceProvider, algoliaConfigurationRepositoryProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider);
  }

  // Builds the repository directly from already-resolved dependencies, passed positionally to
  // ProductRepositoryImpl's constructor.
  public static ProductRepositoryImpl newInstance(GeneralApiService generalApiService,
      AlgoliaConfigurationRepository algoliaConfigurationRepository,
      ConfigurationRepository configurationRepository, ModelAdapter modelAdapter,
      ModelCache modelCache) {
    return new ProductRepositoryImpl(generalApiService, algoliaConfigurationRepository, configurationRepository, modelAdapter, modelCache);
  }
}
