/*
 * Produces CheckGiftCard objects, each built by get from a CartRepository taken from the stored
 * provider at that moment.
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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CheckGiftCard_Factory implements Factory<CheckGiftCard> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CheckGiftCard_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Makes one provider call and one new CheckGiftCard per call; the factory holds no other state.
  @Override
  public CheckGiftCard get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static CheckGiftCard_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new CheckGiftCard_Factory(cartRepositoryProvider);
  }

  // Builds the object from a ready repository without going through the provider.
  public static CheckGiftCard newInstance(CartRepository cartRepository) {
    return new CheckGiftCard(cartRepository);
  }
}
