/*
 * Supplies PaymentRepositoryImpl instances from seven providers: a model cache, a CartRepository,
 * the Magento cart API service, a model adapter, a ConfigProvider, a launches API service and an
 * Adyen API client. Each get() resolves every provider in field order and passes the results to
 * newInstance, so each call yields a newly constructed repository. create() mirrors the
 * constructor, and newInstance builds a repository from values a caller already holds.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.adyen.AdyenApi;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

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
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<ModelCache> modelCacheProvider;

  // The cart dependency is another repository rather than an API service, so resolving it in get()
  // may run its own factory chain before the payment repository is built.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<LaunchesApiService> launchesApiServiceProvider;

  // The Adyen API is resolved last, after all other providers have already been called.
  private final Provider<AdyenApi> adyenApiProvider;

  public PaymentRepositoryImpl_Factory(Provider<ModelCache> modelCacheProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<AdyenApi> adyenApiProvider) {
    this.modelCacheProvider = modelCacheProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.magentoCartApiServiceProvider = magentoCartApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.configProvider = configProvider;
    this.launchesApiServiceProvider = launchesApiServiceProvider;
    this.adyenApiProvider = adyenApiProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Arguments are evaluated left to right, so the cart repository is obtained second, straight
    // after the model cache. An exception anywhere in the chain stops construction before
    // PaymentRepositoryImpl's constructor runs.
    return newInstance(modelCacheProvider.get(), cartRepositoryProvider.get(), magentoCartApiServiceProvider.get(), modelAdapterProvider.get(), configProvider.get(), launchesApiServiceProvider.get(), adyenApiProvider.get());
  }

  // Static factory that takes the same seven providers in the same order as the constructor.
  public static PaymentRepositoryImpl_Factory create(Provider<ModelCache> modelCacheProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<AdyenApi> adyenApiProvider) {
    return new PaymentRepositoryImpl_Factory(modelCacheProvider, cartRepositoryProvider, magentoCartApiServiceProvider, modelAdapterProvider, configProvider, launchesApiServiceProvider, adyenApiProvider);
  }

  // Takes resolved instances and forwards them positionally, so the parameter order must stay in
  // step with PaymentRepositoryImpl's constructor.
  public static PaymentRepositoryImpl newInstance(ModelCache modelCache,
      CartRepository cartRepository, MagentoCartApiService magentoCartApiService,
      ModelAdapter modelAdapter, ConfigProvider configProvider,
      LaunchesApiService launchesApiService, AdyenApi adyenApi) {
    return new PaymentRepositoryImpl(modelCache, cartRepository, magentoCartApiService, modelAdapter, configProvider, launchesApiService, adyenApi);
  }
}
