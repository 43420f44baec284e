/*
 * Supplies RemovePromoCodeInCheckoutUseCaseImpl objects to Dagger, built around one
 * CartRepository. The factory keeps the repository's provider. On each get it resolves the
 * provider and calls newInstance, which constructs a new use case.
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
public final class RemovePromoCodeInCheckoutUseCaseImpl_Factory implements Factory<RemovePromoCodeInCheckoutUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemovePromoCodeInCheckoutUseCaseImpl_Factory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemovePromoCodeInCheckoutUseCaseImpl get() {
    // Each get makes one provider lookup. If the binding is unscoped, each use case may receive
    // its own repository.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemovePromoCodeInCheckoutUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemovePromoCodeInCheckoutUseCaseImpl_Factory(cartRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static RemovePromoCodeInCheckoutUseCaseImpl newInstance(
      CartRepository cartRepository) {
    return new RemovePromoCodeInCheckoutUseCaseImpl(cartRepository);
  }
}
