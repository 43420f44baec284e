/*
 * Produces the checkout scope's GooglePayClient from three inputs, the CheckoutActivity, a
 * BraintreeClient and a GooglePayListener, by passing them to
 * CheckoutBraintreeModule.googlePayClient. create stores the module and the three providers, get
 * resolves them on each call, and the static googlePayClient method makes the module call and
 * rejects a null result. The client built here is the input type that the Google Pay request
 * factory in this package takes through its own provider.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.GooglePayClient;
import com.braintreepayments.api.GooglePayListener;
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
public final class CheckoutBraintreeModule_GooglePayClientFactory implements Factory<GooglePayClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * Supplies the listener handed to the module alongside the client; which object implements it is
   * set by this provider's binding.
   */
  private final Provider<GooglePayListener> googlePayListenerProvider;

  public CheckoutBraintreeModule_GooglePayClientFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<GooglePayListener> googlePayListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
    this.googlePayListenerProvider = googlePayListenerProvider;
  }

  @Override
  public GooglePayClient get() {
    // Arguments are resolved left to right, activity, then Braintree client, then listener, and an
    // exception from any of them stops the module call before it starts.
    return googlePayClient(module, contextProvider.get(), braintreeClientProvider.get(), googlePayListenerProvider.get());
  }

  public static CheckoutBraintreeModule_GooglePayClientFactory create(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<GooglePayListener> googlePayListenerProvider) {
    return new CheckoutBraintreeModule_GooglePayClientFactory(module, contextProvider, braintreeClientProvider, googlePayListenerProvider);
  }

  public static GooglePayClient googlePayClient(CheckoutBraintreeModule instance,
      CheckoutActivity context, BraintreeClient braintreeClient, GooglePayListener listener) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null Google Pay client is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.googlePayClient(context, braintreeClient, listener));
  }
}
