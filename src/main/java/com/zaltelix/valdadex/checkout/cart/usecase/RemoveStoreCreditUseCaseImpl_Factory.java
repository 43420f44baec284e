/*
 * Builds RemoveStoreCreditUseCaseImpl objects around a CartRepository obtained from a stored
 * provider. get() resolves the provider and constructs a new use case on each call; newInstance
 * does the construction step alone.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveStoreCreditUseCaseImpl_Factory implements Factory<RemoveStoreCreditUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemoveStoreCreditUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemoveStoreCreditUseCaseImpl get() {
    // An exception from the provider propagates and no use case is built.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemoveStoreCreditUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveStoreCreditUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static RemoveStoreCreditUseCaseImpl newInstance(CartRepository cartRepository) {
    return new RemoveStoreCreditUseCaseImpl(cartRepository);
  }
}
