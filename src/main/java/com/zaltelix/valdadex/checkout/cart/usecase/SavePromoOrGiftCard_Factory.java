/*
 * Supplies SavePromoOrGiftCard objects, each built around a CartRepository from the stored
 * provider. get() resolves the repository and calls newInstance, so every call returns a new
 * object.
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
public final class SavePromoOrGiftCard_Factory implements Factory<SavePromoOrGiftCard> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public SavePromoOrGiftCard_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SavePromoOrGiftCard get() {
    // The repository is resolved at call time, not when the factory is created.
    return newInstance(cartRepositoryProvider.get());
  }

  public static SavePromoOrGiftCard_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SavePromoOrGiftCard_Factory(cartRepositoryProvider);
  }

  public static SavePromoOrGiftCard newInstance(CartRepository cartRepository) {
    return new SavePromoOrGiftCard(cartRepository);
  }
}
