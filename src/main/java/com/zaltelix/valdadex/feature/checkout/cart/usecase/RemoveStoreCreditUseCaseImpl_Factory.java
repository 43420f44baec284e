/*
 * Provides RemoveStoreCreditUseCaseImpl objects for Dagger from a CartRepository provider.
 * Construction stores the provider. get resolves it and delegates to newInstance, giving a new use
 * case per call.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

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
public final class RemoveStoreCreditUseCaseImpl_Factory implements Factory<RemoveStoreCreditUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  // Keeps the provider rather than its value, so creating the factory does not force the
  // repository to be built.
  public RemoveStoreCreditUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemoveStoreCreditUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get());
  }

  // Static wiring entry that wraps the provider in a new factory without resolving it.
  public static RemoveStoreCreditUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveStoreCreditUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static RemoveStoreCreditUseCaseImpl newInstance(CartRepository cartRepository) {
    return new RemoveStoreCreditUseCaseImpl(cartRepository);
  }
}
