/*
 * Creates CheckGiftCard objects with a CartRepository obtained from the stored provider.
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
public final class CheckGiftCard_Factory implements Factory<CheckGiftCard> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CheckGiftCard_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CheckGiftCard get() {
    // Builds a new CheckGiftCard on each call and caches nothing, so two get() calls return two
    // distinct objects.
    return newInstance(cartRepositoryProvider.get());
  }

  public static CheckGiftCard_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    // Unlike the factories that take no dependencies, create builds a new factory on each call,
    // because the factory must hold the given provider.
    return new CheckGiftCard_Factory(cartRepositoryProvider);
  }

  public static CheckGiftCard newInstance(CartRepository cartRepository) {
    return new CheckGiftCard(cartRepository);
  }
}
