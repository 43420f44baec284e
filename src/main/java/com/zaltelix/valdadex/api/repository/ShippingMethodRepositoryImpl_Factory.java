/*
 * Supplies ShippingMethodRepositoryImpl instances from five providers: the Magento cart API
 * service, the configuration repository, a model adapter, a model cache and local persistence.
 * Each get() resolves every provider and calls newInstance, which constructs a fresh repository
 * each time. create() is the static form of the constructor, and newInstance takes the
 * dependencies as plain values.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;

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
public final class ShippingMethodRepositoryImpl_Factory implements Factory<ShippingMethodRepositoryImpl> {
  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  // Local persistence is the final dependency and is resolved only when get() runs, like the
  // others.
  private final Provider<LocalPersistence> localPersistenceProvider;

  public ShippingMethodRepositoryImpl_Factory(
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.magentoCartApiServiceProvider = magentoCartApiServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public ShippingMethodRepositoryImpl get() {
    // The five providers are queried left to right, and an exception from any of them means no
    // ShippingMethodRepositoryImpl is created.
    return newInstance(magentoCartApiServiceProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get());
  }

  // Static alias for the constructor with identical provider order.
  public static ShippingMethodRepositoryImpl_Factory create(
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new ShippingMethodRepositoryImpl_Factory(magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, localPersistenceProvider);
  }

  // Bypasses the providers and constructs the repository from the given objects in
  // ShippingMethodRepositoryImpl's parameter order.
  public static ShippingMethodRepositoryImpl newInstance(
      MagentoCartApiService magentoCartApiService,
      ConfigurationRepository configurationRepository, ModelAdapter modelAdapter,
      ModelCache modelCache, LocalPersistence localPersistence) {
    return new ShippingMethodRepositoryImpl(magentoCartApiService, configurationRepository, modelAdapter, modelCache, localPersistence);
  }
}
