/*
 * Builds a PayPalClient from three inputs, each from its own provider: the CheckoutActivity, a
 * BraintreeClient and a PayPalListener. The module's payPalClient method receives all three.
 * Construction and create only store the references. Nothing is resolved until get, so the
 * listener provider can be wired before the object that supplies the listener exists.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_PayPalClientFactory implements Factory<PayPalClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * Supplies the listener that the module passes into the new PayPalClient. get reads it on every
   * call.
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
    // Java evaluates arguments from left to right, so the activity is fetched first, then the
    // BraintreeClient, then the listener. No client is cached here.
    return payPalClient(module, contextProvider.get(), braintreeClientProvider.get(), payPalListenerProvider.get());
  }

  public static CheckoutBraintreeModule_PayPalClientFactory create(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider, Provider<BraintreeClient> braintreeClientProvider,
      Provider<PayPalListener> payPalListenerProvider) {
    return new CheckoutBraintreeModule_PayPalClientFactory(module, contextProvider, braintreeClientProvider, payPalListenerProvider);
  }

  public static PayPalClient payPalClient(CheckoutBraintreeModule instance,
      CheckoutActivity activity, BraintreeClient braintreeClient, PayPalListener listener) {
    // A null from the module is rejected with a NullPointerException before it can reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.payPalClient(activity, braintreeClient, listener));
  }
}
