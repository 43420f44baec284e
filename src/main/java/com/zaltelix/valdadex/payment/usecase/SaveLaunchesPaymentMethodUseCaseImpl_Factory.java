/*
 * Builds SaveLaunchesPaymentMethodUseCaseImpl objects for Dagger, resolving one PaymentRepository
 * provider on each get() and passing the result to newInstance.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so this factory never reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLaunchesPaymentMethodUseCaseImpl_Factory implements Factory<SaveLaunchesPaymentMethodUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SaveLaunchesPaymentMethodUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SaveLaunchesPaymentMethodUseCaseImpl get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Static creation helper that only stores the provider; nothing is resolved until get() is
   * called.
   */
  public static SaveLaunchesPaymentMethodUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SaveLaunchesPaymentMethodUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository without checking it for null.
   */
  public static SaveLaunchesPaymentMethodUseCaseImpl newInstance(
      PaymentRepository paymentRepository) {
    return new SaveLaunchesPaymentMethodUseCaseImpl(paymentRepository);
  }
}
