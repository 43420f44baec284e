/*
 * Builds PlaceOrderUseCaseImpl objects from providers of a CartRepository, a
 * ConfigurationRepository and a PaymentGatewayFactory. The three providers are stored at
 * construction. get() resolves them in that order and passes the values through newInstance to the
 * use case constructor, so each call returns a new PlaceOrderUseCaseImpl. The static create() and
 * newInstance() give the same two steps without an existing factory instance.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceOrderUseCaseImpl_Factory implements Factory<PlaceOrderUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The provider yields a PaymentGatewayFactory object, which is handed to the use case unchanged;
   * nothing here calls into it.
   */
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
    // Each provider is called once per get(), left to right; a failure in one means the later
    // providers are not consulted and nothing is constructed.
    return newInstance(cartRepositoryProvider.get(), configurationRepositoryProvider.get(), paymentGatewayFactoryProvider.get());
  }

  public static PlaceOrderUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider) {
    return new PlaceOrderUseCaseImpl_Factory(cartRepositoryProvider, configurationRepositoryProvider, paymentGatewayFactoryProvider);
  }

  /**
   * Takes already resolved values; the order cart repository, configuration repository, payment
   * gateway factory must match the constructor.
   */
  public static PlaceOrderUseCaseImpl newInstance(CartRepository cartRepository,
      ConfigurationRepository configurationRepository,
      PaymentGatewayFactory paymentGatewayFactory) {
    return new PlaceOrderUseCaseImpl(cartRepository, configurationRepository, paymentGatewayFactory);
  }
}
