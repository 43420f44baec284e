/*
 * Builds ApplyStoreCreditUseCaseImpl objects, each given a CartRepository taken from the provider
 * when get is called.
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
public final class ApplyStoreCreditUseCaseImpl_Factory implements Factory<ApplyStoreCreditUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ApplyStoreCreditUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Asks the provider for a repository on every call, so the repository is resolved at that
  // moment, not when the factory was created.
  @Override
  public ApplyStoreCreditUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static ApplyStoreCreditUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ApplyStoreCreditUseCaseImpl_Factory(cartRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, skipping the provider.
  public static ApplyStoreCreditUseCaseImpl newInstance(CartRepository cartRepository) {
    return new ApplyStoreCreditUseCaseImpl(cartRepository);
  }
}
