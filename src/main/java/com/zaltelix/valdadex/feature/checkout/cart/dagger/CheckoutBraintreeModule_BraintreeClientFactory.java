/*
 * Builds the checkout scope's BraintreeClient by passing the CheckoutActivity and a
 * BraintreeClientTokenProvider to CheckoutBraintreeModule.braintreeClient. create stores the
 * module and both providers, get resolves them on each call, and the static braintreeClient method
 * makes the module call with a null check. The card, data collector, Google Pay, PayPal and 3-D
 * Secure factories in this package each take a Provider of BraintreeClient as input, so the client
 * built here is what they receive when wired to it.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_BraintreeClientFactory implements Factory<BraintreeClient> {
  private final CheckoutBraintreeModule module;

  /**
   * Yields the activity that the module receives as the client's context.
   */
  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

  public CheckoutBraintreeModule_BraintreeClientFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientTokenProvider = braintreeClientTokenProvider;
  }

  @Override
  public BraintreeClient get() {
    // Both providers are asked again on each call and nothing is cached here, so repeated calls
    // invoke the module method each time; the activity is resolved before the token provider.
    return braintreeClient(module, contextProvider.get(), braintreeClientTokenProvider.get());
  }

  public static BraintreeClient braintreeClient(CheckoutBraintreeModule instance, CheckoutActivity context,
      BraintreeClientTokenProvider braintreeClientTokenProvider) {
    // A null client from the module becomes a NullPointerException at this point instead of
    // reaching the factories that depend on a BraintreeClient.
    return Preconditions.checkNotNullFromProvides(instance.braintreeClient(context, braintreeClientTokenProvider));
  }

  public static CheckoutBraintreeModule_BraintreeClientFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    return new CheckoutBraintreeModule_BraintreeClientFactory(module, contextProvider, braintreeClientTokenProvider);
  }
}
