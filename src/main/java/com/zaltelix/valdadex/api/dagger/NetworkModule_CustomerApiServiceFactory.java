/*
 * Assembles the customer service: get() resolves a MagentoCustomerApi and a
 * BaseUrlSelectionInterceptor from providers and passes them to NetworkModule.customerApiService,
 * which returns a MagentoCustomerApiService. The binding is keyed by
 * RetrofitMagentoCustomerQualifier, unlike the CustomerApi factory in this package, which uses
 * RetrofitCustomerQualifier. Both dependencies are requested only inside get().
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoCustomerApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_CustomerApiServiceFactory implements Factory<MagentoCustomerApiService> {
  private final NetworkModule module;

  private final Provider<MagentoCustomerApi> magentoApiProvider;

  /**
   * The interceptor passed straight through to the service; this factory never calls it.
   */
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCustomerHostChangerProvider;

  public NetworkModule_CustomerApiServiceFactory(NetworkModule module,
      Provider<MagentoCustomerApi> magentoApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCustomerHostChangerProvider) {
    this.module = module;
    this.magentoApiProvider = magentoApiProvider;
    this.okHttpClientMagentoCustomerHostChangerProvider = okHttpClientMagentoCustomerHostChangerProvider;
  }

  @Override
  public MagentoCustomerApiService get() {
    // The API is resolved before the interceptor, in argument order; each call builds through the
    // module again, as nothing is cached here.
    return customerApiService(module, magentoApiProvider.get(), okHttpClientMagentoCustomerHostChangerProvider.get());
  }

  public static NetworkModule_CustomerApiServiceFactory create(NetworkModule module,
      Provider<MagentoCustomerApi> magentoApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCustomerHostChangerProvider) {
    return new NetworkModule_CustomerApiServiceFactory(module, magentoApiProvider, okHttpClientMagentoCustomerHostChangerProvider);
  }

  /**
   * Callable without a factory instance; a null service from the module raises
   * NullPointerException.
   */
  public static MagentoCustomerApiService customerApiService(NetworkModule instance,
      MagentoCustomerApi magentoApi, BaseUrlSelectionInterceptor okHttpClientMagentoCustomerHostChanger) {
    return Preconditions.checkNotNullFromProvides(instance.customerApiService(magentoApi, okHttpClientMagentoCustomerHostChanger));
  }
}
