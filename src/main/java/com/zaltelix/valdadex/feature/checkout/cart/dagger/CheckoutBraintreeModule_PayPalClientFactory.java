/*
 * Produces the checkout scope's PayPalClient by passing the CheckoutActivity, a BraintreeClient
 * and a PayPalListener to CheckoutBraintreeModule.payPalClient. create stores the module and the
 * three providers, get resolves all three on each call, and the static payPalClient method makes
 * the module call with a null check. The PayPal checkout view factory in this package takes a
 * Provider of PayPalClient, so a client built here feeds that view when the two are wired
 * together.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_PayPalClientFactory implements Factory<PayPalClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * Supplies the listener given to the module alongside the client; which object implements it
   * comes from this provider's binding.
   */
  private final Provider<PayPalListener> payPalListenerProvider;

  public CheckoutBraintreeModule_PayPalClientFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<PayPalListener> payPalListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
    this.payPalListenerProvider = payPalListenerProvider;
  }

  @Override
  public PayPalClient get() {
    // Resolution runs left to right, activity, then Braintree client, then listener, and nothing
    // is cached, so every call repeats all three lookups and the module call.
    return payPalClient(module, contextProvider.get(), braintreeClientProvider.get(), payPalListenerProvider.get());
  }

  public static CheckoutBraintreeModule_PayPalClientFactory create(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<PayPalListener> payPalListenerProvider) {
    return new CheckoutBraintreeModule_PayPalClientFactory(module, contextProvider, braintreeClientProvider, payPalListenerProvider);
  }

  public static PayPalClient payPalClient(CheckoutBraintreeModule instance,
      CheckoutActivity context, BraintreeClient braintreeClient, PayPalListener listener) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.payPalClient(context, braintreeClient, listener));
  }
}
