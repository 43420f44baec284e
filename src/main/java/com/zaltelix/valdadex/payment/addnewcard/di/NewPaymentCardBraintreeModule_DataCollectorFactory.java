/*
 * Provides a DataCollector for the new payment method screen. get resolves a BraintreeClient and
 * passes it, with the stored module, to the static dataCollector method, which calls
 * NewPaymentCardBraintreeModule.dataCollector and rejects a null result. It has the same inputs as
 * the card client factory, so both objects are built from a BraintreeClient provider.
 */
package com.zaltelix.valdadex.payment.addnewcard.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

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
public final class NewPaymentCardBraintreeModule_DataCollectorFactory implements Factory<DataCollector> {
  private final NewPaymentCardBraintreeModule module;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public NewPaymentCardBraintreeModule_DataCollectorFactory(NewPaymentCardBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public DataCollector get() {
    // Nothing is cached here, so repeated get calls call the module again each time. Any reuse
    // depends on the component applying the recorded activity scope.
    return dataCollector(module, braintreeClientProvider.get());
  }

  public static NewPaymentCardBraintreeModule_DataCollectorFactory create(
      NewPaymentCardBraintreeModule module, Provider<BraintreeClient> braintreeClientProvider) {
    return new NewPaymentCardBraintreeModule_DataCollectorFactory(module, braintreeClientProvider);
  }

  public static DataCollector dataCollector(NewPaymentCardBraintreeModule instance,
      BraintreeClient braintreeClient) {
    return Preconditions.checkNotNullFromProvides(instance.dataCollector(braintreeClient));
  }
}
