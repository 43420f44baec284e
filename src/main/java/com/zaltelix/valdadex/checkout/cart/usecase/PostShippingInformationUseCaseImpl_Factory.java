/*
 * Supplies PostShippingInformationUseCaseImpl objects that depend only on a
 * ShippingMethodRepository. The repository is looked up from the stored provider on each get(),
 * not when the factory is made. The factory can therefore exist before any repository is resolved.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.ShippingMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostShippingInformationUseCaseImpl_Factory implements Factory<PostShippingInformationUseCaseImpl> {
  private final Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

  public PostShippingInformationUseCaseImpl_Factory(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider) {
    this.shippingMethodRepositoryProvider = shippingMethodRepositoryProvider;
  }

  @Override
  public PostShippingInformationUseCaseImpl get() {
    // Each call resolves the repository again and builds a new use case around it.
    return newInstance(shippingMethodRepositoryProvider.get());
  }

  public static PostShippingInformationUseCaseImpl_Factory create(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider) {
    return new PostShippingInformationUseCaseImpl_Factory(shippingMethodRepositoryProvider);
  }

  public static PostShippingInformationUseCaseImpl newInstance(
      ShippingMethodRepository shippingMethodRepository) {
    return new PostShippingInformationUseCaseImpl(shippingMethodRepository);
  }
}
