/*
 * Builds FetchDefaultCustomerModelImpl objects from a GateKeeperRepository and a CartRepository,
 * each drawn from its own provider when get runs. create wraps the two providers in a new factory,
 * get resolves both and passes them to newInstance, and newInstance calls the constructor.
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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FetchDefaultCustomerModelImpl_Factory implements Factory<FetchDefaultCustomerModelImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public FetchDefaultCustomerModelImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Resolves the gate keeper repository before the cart repository, matching the constructor's
  // parameter order. Both are fetched again on every call, so each new object gets whatever the
  // providers return at that time.
  @Override
  public FetchDefaultCustomerModelImpl get() {
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static FetchDefaultCustomerModelImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new FetchDefaultCustomerModelImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider);
  }

  // Lets a caller build the object from repositories it already holds, in the same argument order.
  public static FetchDefaultCustomerModelImpl newInstance(
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository) {
    return new FetchDefaultCustomerModelImpl(gateKeeperRepository, cartRepository);
  }
}
