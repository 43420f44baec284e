/*
 * Supplies a CardClient for the checkout activity scope. get takes a BraintreeClient from its
 * provider, passes it to the module's cardClient method and rejects a null result. The static
 * create and cardClient methods follow the same route, so a caller can build the client with or
 * without a factory instance.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.CardClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the scope name is recorded here; this class keeps no instance, so every get runs the
 * module's cardClient again.
 */
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_CardClientFactory implements Factory<CardClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public CheckoutBraintreeModule_CardClientFactory(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public CardClient get() {
    return cardClient(module, braintreeClientProvider.get());
  }

  public static CheckoutBraintreeModule_CardClientFactory create(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    return new CheckoutBraintreeModule_CardClientFactory(module, braintreeClientProvider);
  }

  public static CardClient cardClient(CheckoutBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // A null from the module stops here with a NullPointerException, before any caller receives a
    // CardClient.
    return Preconditions.checkNotNullFromProvides(instance.cardClient(braintreeClient));
  }
}
