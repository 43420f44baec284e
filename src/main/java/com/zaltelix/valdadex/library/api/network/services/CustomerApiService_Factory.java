/*
 * Builds CustomerApiService from a CustomerApi provider and a BaseUrlSelectionInterceptor
 * provider. The metadata names RetrofitCustomerQualifier and records no scope. get resolves both
 * providers and passes the results to newInstance, so each call creates a new service. create
 * wraps the providers in a factory, and newInstance builds from ready objects.
 */
package com.zaltelix.valdadex.library.api.network.services;

import com.zaltelix.valdadex.library.api.network.CustomerApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerApiService_Factory implements Factory<CustomerApiService> {
  private final Provider<CustomerApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider;

  // Only stores the two providers. Neither is resolved until get.
  public CustomerApiService_Factory(Provider<CustomerApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  // The API is resolved first, then the interceptor. An exception from either propagates, and no
  // service is built.
  @Override
  public CustomerApiService get() {
    return newInstance(apiProvider.get(), baseUrlInterceptorProvider.get());
  }

  public static CustomerApiService_Factory create(Provider<CustomerApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    return new CustomerApiService_Factory(apiProvider, baseUrlInterceptorProvider);
  }

  // Passes the API and the interceptor straight to the CustomerApiService constructor in that
  // order.
  public static CustomerApiService newInstance(CustomerApi api,
      BaseUrlSelectionInterceptor baseUrlInterceptor) {
    return new CustomerApiService(api, baseUrlInterceptor);
  }
}
