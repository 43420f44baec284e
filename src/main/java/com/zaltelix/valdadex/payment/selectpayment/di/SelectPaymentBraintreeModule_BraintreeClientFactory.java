/*
 * Supplies a BraintreeClient by taking a PaymentListActivityNonce and a
 * BraintreeClientTokenProvider from their providers and passing both to
 * SelectPaymentBraintreeModule.braintreeClient. The static braintreeClient method makes the actual
 * call. That means get() and any caller that already holds resolved arguments go through the same
 * null check.
 */
package com.zaltelix.valdadex.payment.selectpayment.di;

import com.braintreepayments.api.BraintreeClient;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the binding's scope. get() builds a new client on every call,
 * so any reuse within one PaymentListActivityScope has to come from whoever holds this factory.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentBraintreeModule_BraintreeClientFactory implements Factory<BraintreeClient> {
  private final SelectPaymentBraintreeModule module;

  private final Provider<PaymentListActivityNonce> contextProvider;

  private final Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

  public SelectPaymentBraintreeModule_BraintreeClientFactory(SelectPaymentBraintreeModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientTokenProvider = braintreeClientTokenProvider;
  }

  @Override
  public BraintreeClient get() {
    // Both providers are called on every get(): the context first, then the token provider,
    // because Java evaluates arguments left to right.
    return braintreeClient(module, contextProvider.get(), braintreeClientTokenProvider.get());
  }

  public static BraintreeClient braintreeClient(SelectPaymentBraintreeModule instance,
      PaymentListActivityNonce context, BraintreeClientTokenProvider braintreeClientTokenProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to the bindings that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.braintreeClient(context, braintreeClientTokenProvider));
  }

  public static SelectPaymentBraintreeModule_BraintreeClientFactory create(SelectPaymentBraintreeModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    return new SelectPaymentBraintreeModule_BraintreeClientFactory(module, contextProvider, braintreeClientTokenProvider);
  }
}
