/*
 * Builds PaymentRepositoryImpl objects for Dagger from seven dependency providers. The
 * constructor, or the static create, only stores the providers. get() asks each provider once and
 * passes the results to newInstance, which calls the PaymentRepositoryImpl constructor. The
 * factory caches nothing, so every get() returns a new repository and asks every provider again.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.adyen.AdyenApi;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  /**
   * The factory holds providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<LaunchesApiService> launchesApiServiceProvider;

  private final Provider<AdyenApi> adyenApiProvider;

  /**
   * The providers are stored without null checks; a null provider shows up as a
   * NullPointerException only when get() calls it.
   */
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
    // Java evaluates arguments left to right, so modelCacheProvider is asked first and
    // adyenApiProvider last. If any provider throws, the providers after it are not asked and no
    // repository is built.
    return newInstance(modelCacheProvider.get(), cartRepositoryProvider.get(), magentoCartApiServiceProvider.get(), modelAdapterProvider.get(), configProvider.get(), launchesApiServiceProvider.get(), adyenApiProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory over the given providers.
   */
  public static PaymentRepositoryImpl_Factory create(
      Provider<ModelCache> modelCacheProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<AdyenApi> adyenApiProvider) {
    return new PaymentRepositoryImpl_Factory(modelCacheProvider, cartRepositoryProvider, magentoCartApiServiceProvider, modelAdapterProvider, configProvider, launchesApiServiceProvider, adyenApiProvider);
  }

  /**
   * Builds the repository directly from values the caller already holds, skipping the providers.
   * The argument order must match the PaymentRepositoryImpl constructor.
   */
  public static PaymentRepositoryImpl newInstance(ModelCache modelCache,
      CartRepository cartRepository, MagentoCartApiService magentoCartApiService,
      ModelAdapter modelAdapter, ConfigProvider configProvider,
      LaunchesApiService launchesApiService, AdyenApi adyenApi) {
    return new PaymentRepositoryImpl(modelCache, cartRepository, magentoCartApiService, modelAdapter, configProvider, launchesApiService, adyenApi);
  }
}
