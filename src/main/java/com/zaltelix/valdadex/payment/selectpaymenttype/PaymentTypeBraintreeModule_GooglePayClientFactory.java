/*
 * Supplies a GooglePayClient to Dagger through PaymentTypeBraintreeModule.googlePayClient, which
 * takes the list activity and an existing BraintreeClient. This factory never builds the
 * BraintreeClient; it only reads one from braintreeClientProvider on each get(). It resolves the
 * activity first, then passes both values with the module to the static googlePayClient helper.
 */
package com.zaltelix.valdadex.payment.selectpaymenttype;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.GooglePayClient;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the same activity scope as the Braintree client binding; no instance is kept here, so each
 * get() asks the module anew.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeBraintreeModule_GooglePayClientFactory implements Factory<GooglePayClient> {
  private final PaymentTypeBraintreeModule module;

  private final Provider<PaymentTypeListActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public PaymentTypeBraintreeModule_GooglePayClientFactory(PaymentTypeBraintreeModule module,
      Provider<PaymentTypeListActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public GooglePayClient get() {
    return googlePayClient(module, contextProvider.get(), braintreeClientProvider.get());
  }

  public static PaymentTypeBraintreeModule_GooglePayClientFactory create(
      PaymentTypeBraintreeModule module, Provider<PaymentTypeListActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider) {
    return new PaymentTypeBraintreeModule_GooglePayClientFactory(module, contextProvider, braintreeClientProvider);
  }

  public static GooglePayClient googlePayClient(PaymentTypeBraintreeModule instance,
      PaymentTypeListActivity context, BraintreeClient braintreeClient) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // a null client fails here at injection time rather than later in payment code.
    return Preconditions.checkNotNullFromProvides(instance.googlePayClient(context, braintreeClient));
  }
}
