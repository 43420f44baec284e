/*
 * Supplies a DataCollector by fetching a BraintreeClient from its provider and handing it to
 * SelectPaymentBraintreeModule.dataCollector, with a null check on the result. Each get() call
 * fetches the client again and calls the module again, because nothing is cached here.
 */
package com.zaltelix.valdadex.payment.selectpayment.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentBraintreeModule_DataCollectorFactory implements Factory<DataCollector> {
  private final SelectPaymentBraintreeModule module;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public SelectPaymentBraintreeModule_DataCollectorFactory(SelectPaymentBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public DataCollector get() {
    // The client comes from braintreeClientProvider. Whether this collector shares the client used
    // by the PayPal bindings depends on how that provider is scoped.
    return dataCollector(module, braintreeClientProvider.get());
  }

  public static SelectPaymentBraintreeModule_DataCollectorFactory create(
      SelectPaymentBraintreeModule module, Provider<BraintreeClient> braintreeClientProvider) {
    return new SelectPaymentBraintreeModule_DataCollectorFactory(module, braintreeClientProvider);
  }

  public static DataCollector dataCollector(SelectPaymentBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // A null from the module becomes a NullPointerException here instead of a null DataCollector.
    return Preconditions.checkNotNullFromProvides(instance.dataCollector(braintreeClient));
  }
}
