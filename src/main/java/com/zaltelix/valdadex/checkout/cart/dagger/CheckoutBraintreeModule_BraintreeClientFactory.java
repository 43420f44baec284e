/*
 * Supplies a BraintreeClient to Dagger. It takes the CheckoutActivity and a
 * BraintreeClientTokenProvider from their providers and passes both to
 * CheckoutBraintreeModule.braintreeClient. The activity serves as the client's context, so the
 * client is tied to that checkout screen. Each get() builds again through the module.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutBraintreeModule_BraintreeClientFactory implements Factory<BraintreeClient> {
  private final CheckoutBraintreeModule module;

  // Yields the CheckoutActivity that the module uses as the client's context.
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
    // Resolves the activity first and the token provider second, then builds through the module.
    return braintreeClient(module, contextProvider.get(), braintreeClientTokenProvider.get());
  }

  public static BraintreeClient braintreeClient(CheckoutBraintreeModule instance,
      CheckoutActivity context, BraintreeClientTokenProvider braintreeClientTokenProvider) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.braintreeClient(context, braintreeClientTokenProvider));
  }

  public static CheckoutBraintreeModule_BraintreeClientFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    // Stores both providers without resolving them.
    return new CheckoutBraintreeModule_BraintreeClientFactory(module, contextProvider, braintreeClientTokenProvider);
  }
}
