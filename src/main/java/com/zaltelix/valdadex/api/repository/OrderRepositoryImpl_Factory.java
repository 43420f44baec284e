/*
 * Supplies OrderRepositoryImpl instances from four providers: an order API service, a ParcelLab
 * service, an order model adapter and a ConfigProvider. Each get() resolves all four and calls
 * newInstance, which constructs a new repository every time, while create() and newInstance are
 * static shortcuts for building the factory or the repository directly.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.adapters.OrderModelAdapter;
import com.zaltelix.valdadex.api.network.services.OrderApiService;
import com.zaltelix.valdadex.api.services.ParcelLabApiService;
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
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  // The field and parameter say "orders" while the type is OrderApiService; they are tied together
  // only by position.
  private final Provider<OrderApiService> ordersApiServiceProvider;

  private final Provider<ParcelLabApiService> parcelLabApiServiceProvider;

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
    // The four providers are queried in field order, and if one throws, no repository is created.
    return newInstance(ordersApiServiceProvider.get(), parcelLabApiServiceProvider.get(), modelAdapterProvider.get(), configProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderApiService> ordersApiServiceProvider,
      Provider<ParcelLabApiService> parcelLabApiServiceProvider,
      Provider<OrderModelAdapter> modelAdapterProvider, Provider<ConfigProvider> configProvider) {
    return new OrderRepositoryImpl_Factory(ordersApiServiceProvider, parcelLabApiServiceProvider, modelAdapterProvider, configProvider);
  }

  // Builds the repository from plain values and ignores the providers, which is useful when the
  // dependencies already exist.
  public static OrderRepositoryImpl newInstance(OrderApiService ordersApiService,
      ParcelLabApiService parcelLabApiService, OrderModelAdapter modelAdapter,
      ConfigProvider configProvider) {
    return new OrderRepositoryImpl(ordersApiService, parcelLabApiService, modelAdapter, configProvider);
  }
}
