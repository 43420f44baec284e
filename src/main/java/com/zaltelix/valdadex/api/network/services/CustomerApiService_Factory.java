/*
 * Dagger factory that creates a CustomerApiService from a CustomerApi provider and a
 * BaseUrlSelectionInterceptor provider. Each call to get resolves both providers and builds a new
 * service, since no scope is recorded.
 */
package com.zaltelix.valdadex.api.network.services;

import com.zaltelix.valdadex.api.network.CustomerApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The listed qualifier marks one of the dependencies as coming from a specially qualified binding,
 * not from the default one.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerApiService_Factory implements Factory<CustomerApiService> {
  private final Provider<CustomerApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider;

  public CustomerApiService_Factory(Provider<CustomerApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public CustomerApiService get() {
    // The API is resolved before the interceptor, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), baseUrlInterceptorProvider.get());
  }

  public static CustomerApiService_Factory create(Provider<CustomerApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    return new CustomerApiService_Factory(apiProvider, baseUrlInterceptorProvider);
  }

  public static CustomerApiService newInstance(CustomerApi api,
      BaseUrlSelectionInterceptor baseUrlInterceptor) {
    // Lets wiring code build the service from instances it already holds, skipping the providers.
    return new CustomerApiService(api, baseUrlInterceptor);
  }
}
