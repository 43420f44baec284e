/*
 * Creates RemovePromoCodeInCheckoutUseCaseImpl objects from a single CartRepository provider. The
 * provider is stored once. Each get() resolves it and wraps the result in a new use case through
 * newInstance.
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
public final class RemovePromoCodeInCheckoutUseCaseImpl_Factory implements Factory<RemovePromoCodeInCheckoutUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemovePromoCodeInCheckoutUseCaseImpl_Factory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemovePromoCodeInCheckoutUseCaseImpl get() {
    // A new use case is built per call, even if the provider returns the same repository every
    // time.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemovePromoCodeInCheckoutUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemovePromoCodeInCheckoutUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static RemovePromoCodeInCheckoutUseCaseImpl newInstance(
      CartRepository cartRepository) {
    return new RemovePromoCodeInCheckoutUseCaseImpl(cartRepository);
  }
}
