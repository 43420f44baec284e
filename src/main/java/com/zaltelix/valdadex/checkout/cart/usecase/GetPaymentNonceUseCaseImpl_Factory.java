/*
 * Builds GetPaymentNonceUseCaseImpl objects around a PaymentRepository that get fetches from the
 * stored provider each time.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.PaymentRepository;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class GetPaymentNonceUseCaseImpl_Factory implements Factory<GetPaymentNonceUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentNonceUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // Each call makes one provider request and one new use case, so two get calls yield two separate
  // objects.
  @Override
  public GetPaymentNonceUseCaseImpl get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  // Returns a new factory per call, so callers that want a single factory must keep the result.
  public static GetPaymentNonceUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentNonceUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  // Construction path that takes the repository directly.
  public static GetPaymentNonceUseCaseImpl newInstance(PaymentRepository paymentRepository) {
    return new GetPaymentNonceUseCaseImpl(paymentRepository);
  }
}
