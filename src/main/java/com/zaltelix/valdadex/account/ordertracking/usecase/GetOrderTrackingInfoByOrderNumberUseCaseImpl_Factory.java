/*
 * Builds GetOrderTrackingInfoByOrderNumberUseCaseImpl from two dependencies, an OrderRepository
 * and a ShopperLocaleHandler, each held as a Provider. get() resolves both providers and passes
 * the results, repository first, to newInstance, which forwards them to the constructor. create
 * takes the two providers and returns a factory, and newInstance builds an instance directly from
 * values that are already resolved.
 */
package com.zaltelix.valdadex.account.ordertracking.usecase;

import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Both providers are resolved on every call. If they are unscoped, two get() calls can yield
    // use cases holding different repository or locale handler instances.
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
