/*
 * Provides a CardClient for the new payment method screen by asking
 * NewPaymentCardBraintreeModule.cardClient to build one from a BraintreeClient. get resolves the
 * BraintreeClient provider on each call and forwards it, with the stored module, to the static
 * cardClient method. create only pairs the module with the provider.
 */
package com.zaltelix.valdadex.payment.addnewcard.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.CardClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPaymentCardBraintreeModule_CardClientFactory implements Factory<CardClient> {
  private final NewPaymentCardBraintreeModule module;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public NewPaymentCardBraintreeModule_CardClientFactory(NewPaymentCardBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public CardClient get() {
    // A BraintreeClient must be obtained before a card client can be made, so any failure while
    // building the client surfaces from this call.
    return cardClient(module, braintreeClientProvider.get());
  }

  public static CardClient cardClient(NewPaymentCardBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // A null from the module's cardClient method is turned into a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.cardClient(braintreeClient));
  }

  public static NewPaymentCardBraintreeModule_CardClientFactory create(
      NewPaymentCardBraintreeModule module, Provider<BraintreeClient> braintreeClientProvider) {
    return new NewPaymentCardBraintreeModule_CardClientFactory(module, braintreeClientProvider);
  }
}
