/*
 * Builds OrderRepositoryImpl objects from the order API service, a second API service from the
 * services package, the order model adapter and the remote config provider. The constructor keeps
 * the four providers unresolved. get resolves them in that order and hands them to newInstance,
 * which calls the repository constructor.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.adapters.OrderModelAdapter;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;
import com.zaltelix.valdadex.library.api.services.ParcelLabApiService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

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
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  // Named ordersApiServiceProvider but holds the OrderApiService provider; the name carries
  // through to the repository's first constructor parameter.
  private final Provider<OrderApiService> ordersApiServiceProvider;

  private final Provider<ParcelLabApiService> parcelLabApiServiceProvider;

  // Despite its generic name, this provider supplies an OrderModelAdapter, not the ModelAdapter
  // that other repositories here receive.
  private final Provider<OrderModelAdapter> modelAdapterProvider;

  private final Provider<ConfigProvider> configProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderApiService> ordersApiServiceProvider,
      Provider<ParcelLabApiService> parcelLabApiServiceProvider,
      Provider<OrderModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider) {
    this.ordersApiServiceProvider = ordersApiServiceProvider;
    this.parcelLabApiServiceProvider = parcelLabApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Resolves all four providers left to right and returns a new OrderRepositoryImpl; an
    // exception from one provider stops the rest from being called.
    return newInstance(ordersApiServiceProvider.get(), parcelLabApiServiceProvider.get(), modelAdapterProvider.get(), configProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderApiService> ordersApiServiceProvider,
      Provider<ParcelLabApiService> parcelLabApiServiceProvider,
      Provider<OrderModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider) {
    return new OrderRepositoryImpl_Factory(ordersApiServiceProvider, parcelLabApiServiceProvider, modelAdapterProvider, configProvider);
  }

  // Direct route for callers that already hold the four dependencies.
  public static OrderRepositoryImpl newInstance(OrderApiService ordersApiService,
      ParcelLabApiService parcelLabApiService, OrderModelAdapter modelAdapter,
      ConfigProvider configProvider) {
    return new OrderRepositoryImpl(ordersApiService, parcelLabApiService, modelAdapter, configProvider);
  }
}
