/*
 * Supplies a PayPalClient built by SelectPaymentBraintreeModule.payPalClient from three inputs: a
 * PaymentListActivityNonce, a BraintreeClient and a PayPalListener, each taken from its own
 * provider. get() delegates to the static payPalClient method. That method also serves callers
 * holding resolved instances, and it rejects a null result.
 */
package com.zaltelix.valdadex.payment.selectpayment.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentBraintreeModule_PayPalClientFactory implements Factory<PayPalClient> {
  private final SelectPaymentBraintreeModule module;

  private final Provider<PaymentListActivityNonce> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * The listener is resolved outside the module and passed through to payPalClient unchanged.
   * Whatever object is bound as PayPalListener is therefore the one given to the new client.
   */
  private final Provider<PayPalListener> payPalListenerProvider;

  public SelectPaymentBraintreeModule_PayPalClientFactory(SelectPaymentBraintreeModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<PayPalListener> payPalListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
    this.payPalListenerProvider = payPalListenerProvider;
  }

  @Override
  public PayPalClient get() {
    // Each call resolves all three providers in argument order and builds a fresh client. No
    // instance is kept between calls, so any sharing depends on how the caller wraps this factory.
    return payPalClient(module, contextProvider.get(), braintreeClientProvider.get(), payPalListenerProvider.get());
  }

  public static SelectPaymentBraintreeModule_PayPalClientFactory create(
      SelectPaymentBraintreeModule module, Provider<PaymentListActivityNonce> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<PayPalListener> payPalListenerProvider) {
    return new SelectPaymentBraintreeModule_PayPalClientFactory(module, contextProvider, braintreeClientProvider, payPalListenerProvider);
  }

  public static PayPalClient payPalClient(SelectPaymentBraintreeModule instance,
      PaymentListActivityNonce context, BraintreeClient braintreeClient,
      PayPalListener payPalListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null PayPalClient from this path.
    return Preconditions.checkNotNullFromProvides(instance.payPalClient(context, braintreeClient, payPalListener));
  }
}
