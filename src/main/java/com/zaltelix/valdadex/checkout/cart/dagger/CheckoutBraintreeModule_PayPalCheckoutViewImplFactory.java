/*
 * Produces a BraintreePayPalCheckoutViewImpl by handing the CheckoutActivity and a PayPalClient to
 * the module's payPalCheckoutViewImpl method. Both values come from providers that are read only
 * when get runs. create only captures the references. Because a PayPalClient is requested each
 * time, whatever supplies that client runs on every get.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.PayPalClient;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalCheckoutViewImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_PayPalCheckoutViewImplFactory implements Factory<BraintreePayPalCheckoutViewImpl> {
  private final CheckoutBraintreeModule module;

  /**
   * The module receives the activity under this provider, not a general context.
   */
  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<PayPalClient> payPalClientProvider;

  public CheckoutBraintreeModule_PayPalCheckoutViewImplFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<PayPalClient> payPalClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.payPalClientProvider = payPalClientProvider;
  }

  @Override
  public BraintreePayPalCheckoutViewImpl get() {
    // The activity is resolved before the PayPalClient, and each call builds a fresh view object
    // through the module.
    return payPalCheckoutViewImpl(module, contextProvider.get(), payPalClientProvider.get());
  }

  public static CheckoutBraintreeModule_PayPalCheckoutViewImplFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<PayPalClient> payPalClientProvider) {
    return new CheckoutBraintreeModule_PayPalCheckoutViewImplFactory(module, contextProvider, payPalClientProvider);
  }

  public static BraintreePayPalCheckoutViewImpl payPalCheckoutViewImpl(
      CheckoutBraintreeModule instance, CheckoutActivity activity, PayPalClient payPalClient) {
    // The module must not return null; a null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.payPalCheckoutViewImpl(activity, payPalClient));
  }
}
