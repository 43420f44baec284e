/*
 * Produces UpdateCheckoutCustomerUseCaseImpl objects from a GateKeeperRepository provider and a
 * CartRepository provider. Both are stored as final fields at construction. Each get() resolves
 * the gatekeeper repository first and the cart repository second, then builds a new use case
 * through newInstance.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCheckoutCustomerUseCaseImpl_Factory implements Factory<UpdateCheckoutCustomerUseCaseImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public UpdateCheckoutCustomerUseCaseImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UpdateCheckoutCustomerUseCaseImpl get() {
    // Arguments are evaluated left to right, so if the gatekeeper provider throws, the cart
    // provider is never asked.
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static UpdateCheckoutCustomerUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new UpdateCheckoutCustomerUseCaseImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * The parameter order, gatekeeper repository then cart repository, must match the use case
   * constructor.
   */
  public static UpdateCheckoutCustomerUseCaseImpl newInstance(
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository) {
    return new UpdateCheckoutCustomerUseCaseImpl(gateKeeperRepository, cartRepository);
  }
}
