/*
 * Builds MagentoCustomerApiService objects for Dagger from two providers, one for
 * MagentoCustomerApi and one for BaseUrlSelectionInterceptor. get() asks both providers for a
 * value on each call and hands them to newInstance, which constructs a new service every time.
 * create() wraps a pair of providers in a factory, and newInstance() performs the same
 * construction from plain values.
 */
package com.zaltelix.valdadex.library.api.network.services;

import com.zaltelix.valdadex.library.api.network.MagentoCustomerApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class MagentoCustomerApiService_Factory implements Factory<MagentoCustomerApiService> {
  private final Provider<MagentoCustomerApi> magentoApiProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlMagentoInterceptorProvider;

  public MagentoCustomerApiService_Factory(
      Provider<MagentoCustomerApi> magentoApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlMagentoInterceptorProvider) {
    this.magentoApiProvider = magentoApiProvider;
    this.baseUrlMagentoInterceptorProvider = baseUrlMagentoInterceptorProvider;
  }

  @Override
  public MagentoCustomerApiService get() {
    // Both providers are queried on every call and the factory keeps no instance, so any reuse of
    // the service depends on how this factory is wrapped.
    return newInstance(magentoApiProvider.get(), baseUrlMagentoInterceptorProvider.get());
  }

  public static MagentoCustomerApiService_Factory create(
      Provider<MagentoCustomerApi> magentoApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlMagentoInterceptorProvider) {
    return new MagentoCustomerApiService_Factory(
        magentoApiProvider, baseUrlMagentoInterceptorProvider);
  }

  public static MagentoCustomerApiService newInstance(MagentoCustomerApi magentoApi,
      BaseUrlSelectionInterceptor baseUrlMagentoInterceptor) {
    return new MagentoCustomerApiService(magentoApi, baseUrlMagentoInterceptor);
  }
}
