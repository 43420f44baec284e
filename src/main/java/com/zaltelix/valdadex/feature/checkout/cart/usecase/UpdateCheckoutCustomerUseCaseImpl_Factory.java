/*
 * Produces UpdateCheckoutCustomerUseCaseImpl objects for Dagger from a GateKeeperRepository and a
 * CartRepository. Both arrive as providers and are kept unresolved. On every get both are
 * resolved, gate keeper first, before newInstance calls the use case constructor. Each get
 * therefore returns a new use case.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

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
public final class UpdateCheckoutCustomerUseCaseImpl_Factory implements Factory<UpdateCheckoutCustomerUseCaseImpl> {
  // Final provider fields set once in the constructor. The factory holds no other state.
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
    // The argument order must stay gate keeper, then cart, to match newInstance and the use case
    // constructor.
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  // Static wiring entry. Each call returns a separate factory around the given providers.
  public static UpdateCheckoutCustomerUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new UpdateCheckoutCustomerUseCaseImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider);
  }

  public static UpdateCheckoutCustomerUseCaseImpl newInstance(
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository) {
    return new UpdateCheckoutCustomerUseCaseImpl(gateKeeperRepository, cartRepository);
  }
}
