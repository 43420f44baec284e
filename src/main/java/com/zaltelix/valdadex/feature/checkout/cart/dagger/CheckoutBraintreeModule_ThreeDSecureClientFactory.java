/*
 * Produces the checkout scope's ThreeDSecureClient by passing the CheckoutActivity, a
 * BraintreeClient and a ThreeDSecureListener to CheckoutBraintreeModule.threeDSecureClient. create
 * stores the module and the three providers, get resolves them on every call, and the static
 * threeDSecureClient method makes the module call and rejects a null result. Like the Google Pay
 * and PayPal client factories in this package, it takes the activity, a shared Braintree client
 * input and a listener, in that order.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.ThreeDSecureClient;
import com.braintreepayments.api.ThreeDSecureListener;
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
public final class CheckoutBraintreeModule_ThreeDSecureClientFactory implements Factory<ThreeDSecureClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * Supplies the listener handed to the module with the client; its implementation is chosen by
   * this provider's binding.
   */
  private final Provider<ThreeDSecureListener> threeDSecureListenerProvider;

  public CheckoutBraintreeModule_ThreeDSecureClientFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<ThreeDSecureListener> threeDSecureListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
    this.threeDSecureListenerProvider = threeDSecureListenerProvider;
  }

  @Override
  public ThreeDSecureClient get() {
    // The activity, then the Braintree client, then the listener are resolved in that order, and
    // an exception from any provider prevents the module call.
    return threeDSecureClient(module, contextProvider.get(), braintreeClientProvider.get(), threeDSecureListenerProvider.get());
  }

  public static CheckoutBraintreeModule_ThreeDSecureClientFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<ThreeDSecureListener> threeDSecureListenerProvider) {
    return new CheckoutBraintreeModule_ThreeDSecureClientFactory(module, contextProvider, braintreeClientProvider, threeDSecureListenerProvider);
  }

  public static ThreeDSecureClient threeDSecureClient(CheckoutBraintreeModule instance,
      CheckoutActivity context, BraintreeClient braintreeClient, ThreeDSecureListener listener) {
    // Throws NullPointerException if the module returns null, so no null 3-D Secure client is
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.threeDSecureClient(context, braintreeClient, listener));
  }
}
