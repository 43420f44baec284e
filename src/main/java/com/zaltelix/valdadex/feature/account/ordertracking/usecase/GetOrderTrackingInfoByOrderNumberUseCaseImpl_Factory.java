/*
 * Supplies GetOrderTrackingInfoByOrderNumberUseCaseImpl objects built from two dependencies, an
 * OrderRepository and a ShopperLocaleHandler. The factory stores a provider for each. get() asks
 * both providers for an instance and passes them to newInstance, which calls the constructor in
 * repository-then-locale-handler order. create() builds the factory from the two providers, and
 * newInstance() builds the use case from instances already at hand.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.usecase;

import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler;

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
    "rawtypes"
})
public final class GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory implements Factory<GetOrderTrackingInfoByOrderNumberUseCaseImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider;

  public GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.shopperLocaleHandlerProvider = shopperLocaleHandlerProvider;
  }

  @Override
  public GetOrderTrackingInfoByOrderNumberUseCaseImpl get() {
    // The repository is fetched before the locale handler, matching the constructor's parameter
    // order; each call yields a new use case object.
    return newInstance(orderRepositoryProvider.get(), shopperLocaleHandlerProvider.get());
  }

  public static GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider) {
    return new GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory(orderRepositoryProvider, shopperLocaleHandlerProvider);
  }

  public static GetOrderTrackingInfoByOrderNumberUseCaseImpl newInstance(
      OrderRepository orderRepository, ShopperLocaleHandler shopperLocaleHandler) {
    return new GetOrderTrackingInfoByOrderNumberUseCaseImpl(orderRepository, shopperLocaleHandler);
  }
}
