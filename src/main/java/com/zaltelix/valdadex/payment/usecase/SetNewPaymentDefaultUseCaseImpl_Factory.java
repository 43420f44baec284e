/*
 * Builds SetNewPaymentDefaultUseCaseImpl objects for Dagger from a PaymentRepository supplied
 * through a provider that get() resolves anew on every call.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: separate injections receive separate use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNewPaymentDefaultUseCaseImpl_Factory implements Factory<SetNewPaymentDefaultUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SetNewPaymentDefaultUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SetNewPaymentDefaultUseCaseImpl get() {
    // The provider is read here, not in the constructor, so creating the factory does not build
    // the repository.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SetNewPaymentDefaultUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SetNewPaymentDefaultUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor with no null check.
   */
  public static SetNewPaymentDefaultUseCaseImpl newInstance(PaymentRepository paymentRepository) {
    return new SetNewPaymentDefaultUseCaseImpl(paymentRepository);
  }
}
