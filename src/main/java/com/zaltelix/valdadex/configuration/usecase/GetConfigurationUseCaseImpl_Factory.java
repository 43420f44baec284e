/*
 * Builds GetConfigurationUseCaseImpl instances for Dagger from a CartRepository. Only a provider
 * is kept, so get() resolves a repository when it is called and passes it to newInstance, which
 * runs the constructor. create() wires the factory into a component, and newInstance builds the
 * object directly from a repository the caller already holds.
 */
package com.zaltelix.valdadex.configuration.usecase;

import com.zaltelix.valdadex.library.api.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetConfigurationUseCaseImpl_Factory implements Factory<GetConfigurationUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetConfigurationUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetConfigurationUseCaseImpl get() {
    // Every call creates a new use case; repository sharing between calls is decided by the
    // provider's own scoping.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetConfigurationUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetConfigurationUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static GetConfigurationUseCaseImpl newInstance(CartRepository cartRepository) {
    return new GetConfigurationUseCaseImpl(cartRepository);
  }
}
