/*
 * Supplies a BraintreePayPalVaultViewImpl by passing a PaymentListActivityNonce and a
 * PayPalClient, each resolved from its provider, to SelectPaymentBraintreeModule.payPalVaultView.
 * Its input type comes out of the PayPal client binding, whose own input is a BraintreeClient.
 * Which factory instances are linked together is decided by whoever supplies the providers.
 */
package com.zaltelix.valdadex.payment.selectpayment.di;

import com.braintreepayments.api.PayPalClient;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalVaultViewImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentBraintreeModule_PayPalVaultViewFactory implements Factory<BraintreePayPalVaultViewImpl> {
  private final SelectPaymentBraintreeModule module;

  private final Provider<PaymentListActivityNonce> contextProvider;

  private final Provider<PayPalClient> payPalClientProvider;

  public SelectPaymentBraintreeModule_PayPalVaultViewFactory(SelectPaymentBraintreeModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<PayPalClient> payPalClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.payPalClientProvider = payPalClientProvider;
  }

  @Override
  public BraintreePayPalVaultViewImpl get() {
    // Resolves the context and then the PayPal client on each call, and returns a new view every
    // time. The factory holds no instance of its own.
    return payPalVaultView(module, contextProvider.get(), payPalClientProvider.get());
  }

  public static BraintreePayPalVaultViewImpl payPalVaultView(SelectPaymentBraintreeModule instance,
      PaymentListActivityNonce context, PayPalClient payPalClient) {
    // A null from payPalVaultView is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.payPalVaultView(context, payPalClient));
  }

  /**
   * create only stores the given module and providers. Nothing is resolved until get() is called.
   */
  public static SelectPaymentBraintreeModule_PayPalVaultViewFactory create(
      SelectPaymentBraintreeModule module, Provider<PaymentListActivityNonce> contextProvider,
      Provider<PayPalClient> payPalClientProvider) {
    return new SelectPaymentBraintreeModule_PayPalVaultViewFactory(module, contextProvider, payPalClientProvider);
  }
}
