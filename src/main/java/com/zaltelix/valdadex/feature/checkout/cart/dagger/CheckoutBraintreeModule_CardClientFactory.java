/*
 * Produces the checkout scope's CardClient by passing a BraintreeClient, taken from its provider,
 * to CheckoutBraintreeModule.cardClient. create stores the module and provider, get resolves the
 * client on each call, and the static cardClient method makes the module call and rejects a null
 * result.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.CardClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_CardClientFactory implements Factory<CardClient> {
  private final CheckoutBraintreeModule module;

  /**
   * Whether get returns the same BraintreeClient each time depends on how this provider is bound,
   * not on this class.
   */
  private final Provider<BraintreeClient> braintreeClientProvider;

  public CheckoutBraintreeModule_CardClientFactory(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public CardClient get() {
    // Resolves the Braintree client first, so a failure in building it surfaces here before the
    // module's cardClient method runs.
    return cardClient(module, braintreeClientProvider.get());
  }

  public static CardClient cardClient(CheckoutBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.cardClient(braintreeClient));
  }

  public static CheckoutBraintreeModule_CardClientFactory create(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    return new CheckoutBraintreeModule_CardClientFactory(module, braintreeClientProvider);
  }
}
