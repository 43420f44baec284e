/*
 * Produces the checkout scope's DataCollector by handing a BraintreeClient from its provider to
 * CheckoutBraintreeModule.dataCollector. create stores the module and provider, get resolves the
 * client on each call, and the static dataCollector method makes the module call with a null
 * check.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_DataCollectorFactory implements Factory<DataCollector> {
  private final CheckoutBraintreeModule module;

  /**
   * Whether the same BraintreeClient comes back on each call is decided by this provider's
   * binding, not by this class.
   */
  private final Provider<BraintreeClient> braintreeClientProvider;

  public CheckoutBraintreeModule_DataCollectorFactory(CheckoutBraintreeModule module,
      Provider<BraintreeClient> braintreeClientProvider) {
    this.module = module;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public DataCollector get() {
    // The client is fetched anew on each call, and no collector is kept here, so every call asks
    // the module for a collector.
    return dataCollector(module, braintreeClientProvider.get());
  }

  public static CheckoutBraintreeModule_DataCollectorFactory create(
      CheckoutBraintreeModule module, Provider<BraintreeClient> braintreeClientProvider) {
    return new CheckoutBraintreeModule_DataCollectorFactory(module, braintreeClientProvider);
  }

  public static DataCollector dataCollector(CheckoutBraintreeModule instance,
      BraintreeClient braintreeClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.dataCollector(braintreeClient));
  }
}
