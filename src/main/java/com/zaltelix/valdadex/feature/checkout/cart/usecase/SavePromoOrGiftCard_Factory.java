/*
 * Builds SavePromoOrGiftCard objects for Dagger from a CartRepository provider. get resolves the
 * repository and passes it to newInstance, producing a new SavePromoOrGiftCard on each call.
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
public final class SavePromoOrGiftCard_Factory implements Factory<SavePromoOrGiftCard> {
  private final Provider<CartRepository> cartRepositoryProvider;

  // Stores the provider unresolved. The repository is obtained only inside get.
  public SavePromoOrGiftCard_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SavePromoOrGiftCard get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static SavePromoOrGiftCard_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new SavePromoOrGiftCard_Factory(cartRepositoryProvider);
  }

  // Direct construction from a repository that is already resolved, bypassing the provider.
  public static SavePromoOrGiftCard newInstance(CartRepository cartRepository) {
    return new SavePromoOrGiftCard(cartRepository);
  }
}
