/*
 * Builds FetchDefaultCustomerModelImpl objects from two repositories, a GateKeeperRepository and a
 * CartRepository, each taken from its own provider. The factory stores both providers and resolves
 * them on every get(), then hands the results to newInstance.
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
public final class FetchDefaultCustomerModelImpl_Factory implements Factory<FetchDefaultCustomerModelImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  // Stores the providers as given, without calling them or checking for null.
  public FetchDefaultCustomerModelImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public FetchDefaultCustomerModelImpl get() {
    // The gatekeeper provider is called before the cart provider. Neither value is kept after the
    // new instance is built.
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static FetchDefaultCustomerModelImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new FetchDefaultCustomerModelImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider);
  }

  // The arguments keep the constructor's order; their types differ, so a swap would not compile.
  public static FetchDefaultCustomerModelImpl newInstance(
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository) {
    return new FetchDefaultCustomerModelImpl(gateKeeperRepository, cartRepository);
  }
}
