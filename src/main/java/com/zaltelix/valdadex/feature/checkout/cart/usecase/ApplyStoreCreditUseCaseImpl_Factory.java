/*
 * Builds ApplyStoreCreditUseCaseImpl objects around a CartRepository. The repository comes from a
 * provider on each get() call, or the caller passes it directly to newInstance.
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
public final class ApplyStoreCreditUseCaseImpl_Factory implements Factory<ApplyStoreCreditUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ApplyStoreCreditUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    // Only the provider is kept; the repository itself is not fetched until get() runs.
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ApplyStoreCreditUseCaseImpl get() {
    // Calls the provider on each get(), so each use case receives whatever the provider returns at
    // that moment. A new use case object is built every time.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ApplyStoreCreditUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ApplyStoreCreditUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static ApplyStoreCreditUseCaseImpl newInstance(CartRepository cartRepository) {
    return new ApplyStoreCreditUseCaseImpl(cartRepository);
  }
}
