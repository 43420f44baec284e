/*
 * Builds GetSelectedKlarnaPaymentMethodUseCaseImpl objects for Dagger; the only dependency is a
 * PaymentRepository, resolved from its provider each time get() runs.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope: nothing is retained between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory implements Factory<GetSelectedKlarnaPaymentMethodUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetSelectedKlarnaPaymentMethodUseCaseImpl get() {
    // Delegates to newInstance so provider-based and direct construction share one path.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  /**
   * Accepts a resolved repository and passes it, null or not, to the constructor.
   */
  public static GetSelectedKlarnaPaymentMethodUseCaseImpl newInstance(
      PaymentRepository paymentRepository) {
    return new GetSelectedKlarnaPaymentMethodUseCaseImpl(paymentRepository);
  }
}
