/*
 * Builds PlaceOrderUseCaseImpl objects for Dagger from three providers: the cart repository, the
 * configuration repository and the payment gateway factory. Construction only stores the
 * providers. get resolves all three in that order on each call and hands them to newInstance,
 * which invokes the use case constructor. No result is cached, so repeated get calls yield
 * distinct use cases.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;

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
public final class PlaceOrderUseCaseImpl_Factory implements Factory<PlaceOrderUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // PaymentGatewayFactory is resolved only in get and is passed to the use case unchanged.
  private final Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

  public PlaceOrderUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentGatewayFactoryProvider = paymentGatewayFactoryProvider;
  }

  @Override
  public PlaceOrderUseCaseImpl get() {
    // The resolution order matches newInstance's parameter list. If the use case constructor
    // changes, this call and newInstance must change together.
    return newInstance(cartRepositoryProvider.get(), configurationRepositoryProvider.get(), paymentGatewayFactoryProvider.get());
  }

  public static PlaceOrderUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider) {
    return new PlaceOrderUseCaseImpl_Factory(cartRepositoryProvider, configurationRepositoryProvider, paymentGatewayFactoryProvider);
  }

  // Direct path for building the use case from dependencies already obtained. No null checks are
  // made here.
  public static PlaceOrderUseCaseImpl newInstance(CartRepository cartRepository,
      ConfigurationRepository configurationRepository,
      PaymentGatewayFactory paymentGatewayFactory) {
    return new PlaceOrderUseCaseImpl(cartRepository, configurationRepository, paymentGatewayFactory);
  }
}
