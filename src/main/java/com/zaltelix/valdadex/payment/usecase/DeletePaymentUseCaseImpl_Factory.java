/*
 * Builds DeletePaymentUseCaseImpl objects for Dagger from a PaymentRepository and a
 * CartRepository. create stores the two providers; get() resolves both, payment repository first,
 * and forwards them to newInstance, which calls the constructor.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope means the binding is unscoped, and get() returns a new use case object on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletePaymentUseCaseImpl_Factory implements Factory<DeletePaymentUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public DeletePaymentUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public DeletePaymentUseCaseImpl get() {
    return newInstance(paymentRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static DeletePaymentUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new DeletePaymentUseCaseImpl_Factory(paymentRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand; it adds no null check, so
   * a null repository reaches the constructor as is.
   */
  public static DeletePaymentUseCaseImpl newInstance(PaymentRepository paymentRepository,
      CartRepository cartRepository) {
    return new DeletePaymentUseCaseImpl(paymentRepository, cartRepository);
  }
}
