/*
 * Produces the BraintreePayPalCheckoutViewImpl for the checkout scope by passing the
 * CheckoutActivity and a PayPalClient to CheckoutBraintreeModule.payPalCheckoutViewImpl. create
 * stores the module and both providers, get resolves them on each call, and the static method
 * makes the module call and rejects a null result. The PayPalClient input is the type that the
 * PayPal client factory in this package builds from an activity, a BraintreeClient and a
 * PayPalListener.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.PayPalClient;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalCheckoutViewImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_PayPalCheckoutViewImplFactory implements Factory<BraintreePayPalCheckoutViewImpl> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  /**
   * Source of the PayPal client; what it builds on each get depends on this provider's binding.
   */
  private final Provider<PayPalClient> payPalClientProvider;

  public CheckoutBraintreeModule_PayPalCheckoutViewImplFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider, Provider<PayPalClient> payPalClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.payPalClientProvider = payPalClientProvider;
  }

  @Override
  public BraintreePayPalCheckoutViewImpl get() {
    // The activity is fetched before the PayPal client; a failure in either stops the module call.
    return payPalCheckoutViewImpl(module, contextProvider.get(), payPalClientProvider.get());
  }

  public static CheckoutBraintreeModule_PayPalCheckoutViewImplFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<PayPalClient> payPalClientProvider) {
    return new CheckoutBraintreeModule_PayPalCheckoutViewImplFactory(module, contextProvider, payPalClientProvider);
  }

  public static BraintreePayPalCheckoutViewImpl payPalCheckoutViewImpl(
      CheckoutBraintreeModule instance, CheckoutActivity context, PayPalClient payPalClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.payPalCheckoutViewImpl(context, payPalClient));
  }
}
