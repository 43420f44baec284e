/*
 * Dagger Factory that assembles CartRepositoryImpl from seven dependencies: EverythingService,
 * MagentoCartApiService, ConfigurationRepository, ModelAdapter, ModelCache, LocalPersistence and
 * ClickAndCollectRepository. Each dependency is held as a Provider and resolved only when get
 * runs, so nothing is obtained while the factory itself is built. The constructor and create store
 * the providers, and get forwards their values to newInstance in constructor order.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;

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
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  // The seven provider fields mirror the CartRepositoryImpl constructor parameters one for one.
  // The same order is repeated in the constructor, create, get and newInstance, so a new
  // dependency needs a matching field and argument in the same position in each of them.
  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  public CartRepositoryImpl_Factory(Provider<EverythingService> everythingServiceProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    this.everythingServiceProvider = everythingServiceProvider;
    this.magentoCartApiServiceProvider = magentoCartApiServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in field order, from
  // everythingService first to clickAndCollectRepository last. A provider that throws stops
  // construction before any later provider is called.
  @Override
  public CartRepositoryImpl get() {
    return newInstance(everythingServiceProvider.get(), magentoCartApiServiceProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), clickAndCollectRepositoryProvider.get());
  }

  public static CartRepositoryImpl_Factory create(
      Provider<EverythingService> everythingServiceProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    return new CartRepositoryImpl_Factory(everythingServiceProvider, magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, localPersistenceProvider, clickAndCollectRepositoryProvider);
  }

  // All seven parameter types differ, so passing them in the wrong order fails to compile instead
  // of silently mixing up dependencies.
  public static CartRepositoryImpl newInstance(EverythingService everythingService,
      MagentoCartApiService magentoCartApiService, ConfigurationRepository configurationRepository,
      ModelAdapter modelAdapter, ModelCache modelCache, LocalPersistence localPersistence,
      ClickAndCollectRepository clickAndCollectRepository) {
    return new CartRepositoryImpl(everythingService, magentoCartApiService, configurationRepository, modelAdapter, modelCache, localPersistence, clickAndCollectRepository);
  }
}
