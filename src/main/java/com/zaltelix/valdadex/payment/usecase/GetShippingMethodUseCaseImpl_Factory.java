/*
 * Builds GetShippingMethodUseCaseImpl objects for Dagger from a ShippingMethodRepository and a
 * ClickAndCollectRepository. Both providers stay unresolved until get() runs. get() pulls the
 * shipping method repository first, then the click-and-collect one, and hands them to newInstance
 * in the constructor's parameter order.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so every get() constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShippingMethodUseCaseImpl_Factory implements Factory<GetShippingMethodUseCaseImpl> {
  private final Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  public GetShippingMethodUseCaseImpl_Factory(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    this.shippingMethodRepositoryProvider = shippingMethodRepositoryProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
  }

  @Override
  public GetShippingMethodUseCaseImpl get() {
    // Because lookups happen per call, a provider that returns different repositories over time
    // yields use cases wired to different instances.
    return newInstance(shippingMethodRepositoryProvider.get(), clickAndCollectRepositoryProvider.get());
  }

  public static GetShippingMethodUseCaseImpl_Factory create(
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    return new GetShippingMethodUseCaseImpl_Factory(shippingMethodRepositoryProvider, clickAndCollectRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both repositories; no null checks are applied.
   */
  public static GetShippingMethodUseCaseImpl newInstance(
      ShippingMethodRepository shippingMethodRepository,
      ClickAndCollectRepository clickAndCollectRepository) {
    return new GetShippingMethodUseCaseImpl(shippingMethodRepository, clickAndCollectRepository);
  }
}
