/*
 * Produces the MagentoCustomerApiService bound under RetrofitMagentoCustomerQualifier. get() draws
 * a MagentoCustomerApi and a BaseUrlSelectionInterceptor from their Providers, hands both to
 * NetworkModule.customerApiService and then rejects a null result. It follows the same shape as
 * the click-and-collect service factory, pairing an API interface with a base-URL selection
 * interceptor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoCustomerApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_CustomerApiServiceFactory implements Factory<MagentoCustomerApiService> {
  private final NetworkModule module;

  /**
   * Supplies the MagentoCustomerApi passed as the first argument to the module method.
   */
  private final Provider<MagentoCustomerApi> magentoApiProvider;

  /**
   * Supplies the BaseUrlSelectionInterceptor used as the module call's second argument.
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
    // Both Providers are read on each call, api first, so no dependency is fetched before a
    // service is actually requested.
    return customerApiService(module, magentoApiProvider.get(), okHttpClientMagentoCustomerHostChangerProvider.get());
  }

  public static NetworkModule_CustomerApiServiceFactory create(NetworkModule module,
      Provider<MagentoCustomerApi> magentoApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCustomerHostChangerProvider) {
    return new NetworkModule_CustomerApiServiceFactory(module, magentoApiProvider, okHttpClientMagentoCustomerHostChangerProvider);
  }

  public static MagentoCustomerApiService customerApiService(NetworkModule instance,
      MagentoCustomerApi magentoCustomerApi,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // Static route for the component: a null service from the module throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.customerApiService(magentoCustomerApi, baseUrlSelectionInterceptor));
  }
}
