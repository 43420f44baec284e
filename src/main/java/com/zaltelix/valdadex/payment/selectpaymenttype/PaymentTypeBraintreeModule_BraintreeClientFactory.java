/*
 * Supplies a BraintreeClient to Dagger by delegating to
 * PaymentTypeBraintreeModule.braintreeClient. The graph calls create once with the module and two
 * providers. Every get() then pulls the list activity and a BraintreeClientTokenProvider from
 * those providers, in that order, and passes them with the module to the static braintreeClient
 * helper, which rejects a null result.
 */
package com.zaltelix.valdadex.payment.selectpaymenttype;

import com.braintreepayments.api.BraintreeClient;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Ties the binding to the payment-type-list activity scope, but this class stores no client: each
 * get() asks the module for a new one.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeBraintreeModule_BraintreeClientFactory implements Factory<BraintreeClient> {
  private final PaymentTypeBraintreeModule module;

  private final Provider<PaymentTypeListActivity> contextProvider;

  private final Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

  public PaymentTypeBraintreeModule_BraintreeClientFactory(PaymentTypeBraintreeModule module,
      Provider<PaymentTypeListActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientTokenProvider = braintreeClientTokenProvider;
  }

  @Override
  public BraintreeClient get() {
    // Providers are read on every call, not at construction, so the activity and token provider
    // used are whatever the providers return at that moment.
    return braintreeClient(module, contextProvider.get(), braintreeClientTokenProvider.get());
  }

  public static PaymentTypeBraintreeModule_BraintreeClientFactory create(
      PaymentTypeBraintreeModule module, Provider<PaymentTypeListActivity> contextProvider,
      Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider) {
    return new PaymentTypeBraintreeModule_BraintreeClientFactory(module, contextProvider, braintreeClientTokenProvider);
  }

  public static BraintreeClient braintreeClient(PaymentTypeBraintreeModule instance,
      PaymentTypeListActivity context, BraintreeClientTokenProvider braintreeClientTokenProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.braintreeClient(context, braintreeClientTokenProvider));
  }
}
