/*
 * Builds ShippingMethodRepositoryImpl objects for Dagger from providers for the cart API service,
 * the configuration repository, the model adapter, the model cache and local persistence. create
 * or the constructor stores the providers. get() resolves them in that order and passes them to
 * newInstance, which calls the repository constructor. The factory keeps no instance of its own,
 * so repeated get() calls return separate repositories.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodRepositoryImpl_Factory implements Factory<ShippingMethodRepositoryImpl> {
  /**
   * Each field keeps the provider given at construction and is read only inside get().
   */
  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  /**
   * The providers are stored as given; a null one fails with a NullPointerException only when
   * get() reaches it.
   */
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
    // Arguments are evaluated left to right, so localPersistenceProvider is asked last. If an
    // earlier provider throws, local persistence is never resolved.
    return newInstance(magentoCartApiServiceProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call.
   */
  public static ShippingMethodRepositoryImpl_Factory create(
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new ShippingMethodRepositoryImpl_Factory(magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, localPersistenceProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static ShippingMethodRepositoryImpl newInstance(
      MagentoCartApiService magentoCartApiService,
      ConfigurationRepository configurationRepository, ModelAdapter modelAdapter,
      ModelCache modelCache, LocalPersistence localPersistence) {
    return new ShippingMethodRepositoryImpl(magentoCartApiService, configurationRepository, modelAdapter, modelCache, localPersistence);
  }
}
