/*
 * Builds a ThreeDSecureClient for the checkout activity scope. The CheckoutActivity, a
 * BraintreeClient and a ThreeDSecureListener are each pulled from their own provider and passed
 * with the module to threeDSecureClient. The static create and threeDSecureClient methods offer
 * the same construction without, or with, already resolved values. This class keeps no client, so
 * repeated get calls construct repeatedly.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.ThreeDSecureClient;
import com.braintreepayments.api.ThreeDSecureListener;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_ThreeDSecureClientFactory implements Factory<ThreeDSecureClient> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  /**
   * Supplies the listener that the module hands to the new ThreeDSecureClient. It is read anew on
   * each get.
   */
  private final Provider<ThreeDSecureListener> threeDSecureListenerProvider;

  public CheckoutBraintreeModule_ThreeDSecureClientFactory(CheckoutBraintreeModule module,
      Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<ThreeDSecureListener> threeDSecureListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.braintreeClientProvider = braintreeClientProvider;
    this.threeDSecureListenerProvider = threeDSecureListenerProvider;
  }

  @Override
  public ThreeDSecureClient get() {
    // Arguments resolve from left to right: activity, then BraintreeClient, then listener. Any
    // failure in an earlier provider stops the later ones from being asked.
    return threeDSecureClient(module, contextProvider.get(), braintreeClientProvider.get(), threeDSecureListenerProvider.get());
  }

  public static CheckoutBraintreeModule_ThreeDSecureClientFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<BraintreeClient> braintreeClientProvider,
      Provider<ThreeDSecureListener> threeDSecureListenerProvider) {
    return new CheckoutBraintreeModule_ThreeDSecureClientFactory(module, contextProvider, braintreeClientProvider, threeDSecureListenerProvider);
  }

  public static ThreeDSecureClient threeDSecureClient(CheckoutBraintreeModule instance,
      CheckoutActivity activity, BraintreeClient braintreeClient, ThreeDSecureListener listener) {
    // The module must return a non-null client; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.threeDSecureClient(activity, braintreeClient, listener));
  }
}
