/*
 * Builds a GooglePayClient from three inputs, each drawn from its own provider: the
 * CheckoutActivity, a BraintreeClient and a GooglePayListener. The module's googlePayClient method
 * receives all three. create only stores the four references and fetches nothing. The providers
 * are first read when get runs, so they can be wired before their values can be made.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.GooglePayClient;
import com.braintreepayments.api.GooglePayListener;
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
public final class CheckoutBraintreeModule_GooglePayClientFactory implements Factory<GooglePayClient> {
  private final CheckoutBraintreeModule module;

  /**
   * The field is named for a context but typed as CheckoutActivity, so the module receives the
   * activity itself.
   */
  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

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
    // Java evaluates arguments from left to right. The activity is fetched first, then the
    // BraintreeClient, then the listener, and each get fetches all three again from their
    // providers.
    return googlePayClient(module, contextProvider.get(), braintreeClientProvider.get(), googlePayListenerProvider.get());
  }

  public static CheckoutBraintreeModule_GooglePayClientFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<GooglePayListener> googlePayListenerProvider) {
    return new CheckoutBraintreeModule_GooglePayClientFactory(module, contextProvider, braintreeClientProvider, googlePayListenerProvider);
  }

  public static GooglePayClient googlePayClient(CheckoutBraintreeModule instance,
      CheckoutActivity activity, BraintreeClient braintreeClient, GooglePayListener listener) {
    // Turns a null from the module into a NullPointerException at this point, so no null
    // GooglePayClient reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.googlePayClient(activity, braintreeClient, listener));
  }
}
