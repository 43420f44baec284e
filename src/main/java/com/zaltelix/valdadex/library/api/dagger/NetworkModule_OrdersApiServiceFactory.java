/*
 * Provides the OrderApiService that NetworkModule.ordersApiService builds from an OrderApi and a
 * BaseUrlSelectionInterceptor, recorded under RetrofitGeneralQualifier with Singleton scope. get()
 * resolves both providers in order, first the API and then the interceptor, and hands them to the
 * static ordersApiService helper. That helper calls the module and refuses null. The factory keeps
 * no service between calls.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.OrderApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OrdersApiServiceFactory implements Factory<OrderApiService> {
  private final NetworkModule module;

  // Source of the OrderApi passed as the service's first argument.
  private final Provider<OrderApi> orderApiProvider;

  // Supplies the BaseUrlSelectionInterceptor argument, even though its name refers to a direct
  // host changer.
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
    // orderApiProvider runs before the interceptor provider; if it throws, the interceptor is
    // never requested.
    return ordersApiService(module, orderApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_OrdersApiServiceFactory create(NetworkModule module,
      Provider<OrderApi> orderApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_OrdersApiServiceFactory(module, orderApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static OrderApiService ordersApiService(NetworkModule instance, OrderApi orderApi,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // The module receives the API and interceptor in that order, and a null service produces a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ordersApiService(orderApi, baseUrlSelectionInterceptor));
  }
}
