/*
 * Builds VaultNewCardUseCaseImpl objects for Dagger. Its sole dependency, a PaymentRepository, is
 * fetched from the stored provider each time get() runs and handed to newInstance.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultNewCardUseCaseImpl_Factory implements Factory<VaultNewCardUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public VaultNewCardUseCaseImpl_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public VaultNewCardUseCaseImpl get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static VaultNewCardUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new VaultNewCardUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction from an already resolved repository; a null argument is passed through
   * unchanged.
   */
  public static VaultNewCardUseCaseImpl newInstance(PaymentRepository paymentRepository) {
    return new VaultNewCardUseCaseImpl(paymentRepository);
  }
}
