/*
 * Provides the BraintreeClient for the new payment method screen by delegating to
 * NewPaymentCardBraintreeModule.braintreeClient with the activity and a
 * BraintreeClientTokenProvider. get resolves both providers on each call and passes them, together
 * with the stored module, to the static braintreeClient method, which rejects a null result. The
 * recorded scope is the NewPaymentMethodActivity one. The card client and data collector factories
 * in this package each take a BraintreeClient provider as input.
 */
package com.zaltelix.valdadex.payment.addnewcard.di;

import com.braintreepayments.api.BraintreeClient;
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;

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
public final class NewPaymentCardBraintreeModule_BraintreeClientFactory implements Factory<BraintreeClient> {
  private final NewPaymentCardBraintreeModule module;

  // The activity is handed to the module as the context argument, so each client made here comes
  // from one specific NewPaymentMethodActivity.
  private final Provider<NewPaymentMethodActivity> contextProvider;

  private final Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

  public NewPaymentCardBraintreeModule_BraintreeClientFactory(NewPaymentCardBraintreeModule module,
      Provider<NewPaymentMethodActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientTokenProvider = braintreeClientTokenProvider;
  }

  @Override
  public BraintreeClient get() {
    return braintreeClient(module, contextProvider.get(), braintreeClientTokenProvider.get());
  }

  public static BraintreeClient braintreeClient(NewPaymentCardBraintreeModule instance,
      NewPaymentMethodActivity context,
      BraintreeClientTokenProvider braintreeClientTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.braintreeClient(context, braintreeClientTokenProvider));
  }

  public static NewPaymentCardBraintreeModule_BraintreeClientFactory create(
      NewPaymentCardBraintreeModule module,
      Provider<NewPaymentMethodActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    return new NewPaymentCardBraintreeModule_BraintreeClientFactory(module, contextProvider, braintreeClientTokenProvider);
  }
}
