/*
 * Creates PostShippingInformationUseCaseImpl objects for Dagger from a single
 * ShippingMethodRepository provider. Each get resolves the provider and passes the repository to
 * newInstance, so every call builds a new use case. Whether the repository itself is shared
 * depends on its binding.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;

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
public final class PostShippingInformationUseCaseImpl_Factory implements Factory<PostShippingInformationUseCaseImpl> {
  private final Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

  public PostShippingInformationUseCaseImpl_Factory(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider) {
    // Stored unresolved. The repository is looked up only when get runs, not at construction.
    this.shippingMethodRepositoryProvider = shippingMethodRepositoryProvider;
  }

  @Override
  public PostShippingInformationUseCaseImpl get() {
    return newInstance(shippingMethodRepositoryProvider.get());
  }

  // Returns a fresh factory around the given provider on each call.
  public static PostShippingInformationUseCaseImpl_Factory create(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider) {
    return new PostShippingInformationUseCaseImpl_Factory(shippingMethodRepositoryProvider);
  }

  public static PostShippingInformationUseCaseImpl newInstance(
      ShippingMethodRepository shippingMethodRepository) {
    return new PostShippingInformationUseCaseImpl(shippingMethodRepository);
  }
}
