/*
 * Builds GetKlarnaPaymentMethodsUseCaseImpl objects for Dagger from a single PaymentRepository
 * provider; get() resolves that provider and passes the repository to newInstance.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() yields a fresh use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKlarnaPaymentMethodsUseCaseImpl_Factory implements Factory<GetKlarnaPaymentMethodsUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetKlarnaPaymentMethodsUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetKlarnaPaymentMethodsUseCaseImpl get() {
    // The provider is queried on each call, so the repository used is whatever the provider
    // returns at that time.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetKlarnaPaymentMethodsUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetKlarnaPaymentMethodsUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction path taking an already resolved repository, with no null check on it.
   */
  public static GetKlarnaPaymentMethodsUseCaseImpl newInstance(PaymentRepository paymentRepository) {
    return new GetKlarnaPaymentMethodsUseCaseImpl(paymentRepository);
  }
}
