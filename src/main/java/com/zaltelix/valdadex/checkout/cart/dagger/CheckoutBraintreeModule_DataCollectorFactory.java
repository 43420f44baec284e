/*
 * Supplies a DataCollector for the checkout activity scope. get takes a BraintreeClient from its
 * provider and hands it to the module's dataCollector method. The static dataCollector method is
 * the same step for a caller that already holds the module and the client.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_DataCollectorFactory implements Factory<DataCollector> {
  private final CheckoutBraintreeModule module;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public CheckoutBraintreeModule_DataCollectorFactory(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  /**
   * No DataCollector is kept here, so each call fetches a BraintreeClient and builds through the
   * module again.
   */
  @Override
  public DataCollector get() {
    return dataCollector(module, braintreeClientProvider.get());
  }

  public static CheckoutBraintreeModule_DataCollectorFactory create(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    return new CheckoutBraintreeModule_DataCollectorFactory(module, braintreeClientProvider);
  }

  public static DataCollector dataCollector(CheckoutBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // to the object that asked for a DataCollector.
    return Preconditions.checkNotNullFromProvides(instance.dataCollector(braintreeClient));
  }
}
