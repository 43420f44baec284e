/*
 * Supplies OrderApiService, recorded under RetrofitGeneralQualifier, by combining an OrderApi and
 * a BaseUrlSelectionInterceptor from two providers and passing both to the module's
 * ordersApiService method. It sits downstream of whatever bindings produce those two types,
 * resolving them through providers on each get before the module builds the service. Nothing is
 * stored between calls.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.OrderApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OrdersApiServiceFactory implements Factory<OrderApiService> {
  private final NetworkModule module;

  private final Provider<OrderApi> orderApiProvider;

  // Provides the BaseUrlSelectionInterceptor that get passes to the module as its second argument.
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_OrdersApiServiceFactory(NetworkModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public OrderApiService get() {
    // OrderApi is resolved before the interceptor, so a failure while building the OrderApi means
    // the interceptor is never requested.
    return ordersApiService(module, orderApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_OrdersApiServiceFactory create(NetworkModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_OrdersApiServiceFactory(module, orderApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static OrderApiService ordersApiService(NetworkModule instance, OrderApi orderApi,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ordersApiService(orderApi, baseUrlSelectionInterceptor));
  }
}
