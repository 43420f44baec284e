/*
 * Builds CartRepositoryImpl objects from seven dependencies: the everything service, the cart API
 * service, the configuration repository, the model adapter, the model cache, local persistence and
 * the click-and-collect repository. Each dependency is held through a provider from construction
 * onward. get pulls each provider once and hands the values to newInstance, the one place that
 * calls the repository constructor. The constructor, create, get and newInstance all keep the same
 * argument order.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;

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
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  // Feeds the last constructor argument; unlike most of the others, it supplies another repository
  // rather than a network service.
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  // Only stores the seven providers; no provider is called here, so no dependency is created until
  // get runs.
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

  @Override
  public CartRepositoryImpl get() {
    // Java evaluates the seven get calls left to right. If one provider throws, the later ones are
    // not asked and no repository is made. A successful call returns a new CartRepositoryImpl each
    // time.
    return newInstance(everythingServiceProvider.get(), magentoCartApiServiceProvider.get(), configurationRepositoryProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), clickAndCollectRepositoryProvider.get());
  }

  // Gives the same factory as the constructor. The argument order here must match the
  // constructor's, but since all seven provider types differ, a swapped pair would not compile.
  public static CartRepositoryImpl_Factory create(
      Provider<EverythingService> everythingServiceProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    return new CartRepositoryImpl_Factory(everythingServiceProvider, magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, localPersistenceProvider, clickAndCollectRepositoryProvider);
  }

  // Lets callers build the repository straight from finished dependencies, bypassing the
  // providers.
  public static CartRepositoryImpl newInstance(EverythingService everythingService,
      MagentoCartApiService magentoCartApiService,
      ConfigurationRepository configurationRepository, ModelAdapter modelAdapter,
      ModelCache modelCache, LocalPersistence localPersistence,
      ClickAndCollectRepository clickAndCollectRepository) {
    return new CartRepositoryImpl(everythingService, magentoCartApiService, configurationRepository, modelAdapter, modelCache, localPersistence, clickAndCollectRepository);
  }
}
