/*
 * Makes GetPaymentNonceUseCaseImpl objects backed by a PaymentRepository. The repository is
 * fetched from a provider on each get(), or the caller supplies it directly to newInstance.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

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
public final class GetPaymentNonceUseCaseImpl_Factory implements Factory<GetPaymentNonceUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentNonceUseCaseImpl_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Holds the provider only; the repository is looked up later, inside get().
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentNonceUseCaseImpl get() {
    // Each call creates a new use case and asks the provider again, so any caching of the
    // repository is done by the provider, not by this factory.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetPaymentNonceUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentNonceUseCaseImpl_Factory(paymentRepositoryProvider);
  }

  public static GetPaymentNonceUseCaseImpl newInstance(PaymentRepository paymentRepository) {
    return new GetPaymentNonceUseCaseImpl(paymentRepository);
  }
}
