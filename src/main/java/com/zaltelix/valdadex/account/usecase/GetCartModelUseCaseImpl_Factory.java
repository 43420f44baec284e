/*
 * Builds a GetCartModelUseCaseImpl around a CartRepository from a provider. create makes the
 * factory, get resolves the provider and delegates to newInstance, and newInstance only calls the
 * constructor.
 */
package com.zaltelix.valdadex.account.usecase;

import com.zaltelix.valdadex.library.api.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartModelUseCaseImpl_Factory implements Factory<GetCartModelUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartModelUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartModelUseCaseImpl get() {
    // Every get resolves the repository again and builds a new use case; whether the repository is
    // shared depends only on the provider's binding.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartModelUseCaseImpl_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartModelUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static GetCartModelUseCaseImpl newInstance(CartRepository cartRepository) {
    return new GetCartModelUseCaseImpl(cartRepository);
  }
}
