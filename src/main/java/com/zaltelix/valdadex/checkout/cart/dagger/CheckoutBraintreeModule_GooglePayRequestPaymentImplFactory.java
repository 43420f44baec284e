/*
 * Produces a BraintreeGooglePayRequestImpl by giving the module's googlePayRequestPaymentImpl
 * method the CheckoutActivity and a GooglePayClient. Both come from providers that are read only
 * when get runs. Whatever supplies the GooglePayClient is therefore invoked on each get. The
 * static method lets a caller that already holds the module, activity and client skip the
 * providers.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.braintreepayments.api.GooglePayClient;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.payment.googlepay.BraintreeGooglePayRequestImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory implements Factory<BraintreeGooglePayRequestImpl> {
  private final CheckoutBraintreeModule module;

  private final Provider<CheckoutActivity> contextProvider;

  private final Provider<GooglePayClient> googlePayClientProvider;

  public CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<GooglePayClient> googlePayClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googlePayClientProvider = googlePayClientProvider;
  }

  @Override
  public BraintreeGooglePayRequestImpl get() {
    // The activity is fetched before the GooglePayClient, and a new request object is built
    // through the module on every call.
    return googlePayRequestPaymentImpl(module, contextProvider.get(), googlePayClientProvider.get());
  }

  public static CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory create(
      CheckoutBraintreeModule module, Provider<CheckoutActivity> contextProvider,
      Provider<GooglePayClient> googlePayClientProvider) {
    return new CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory(module, contextProvider, googlePayClientProvider);
  }

  /**
   * The parameter googlePayClientProvider holds a GooglePayClient that get has already resolved,
   * not a provider.
   */
  public static BraintreeGooglePayRequestImpl googlePayRequestPaymentImpl(
      CheckoutBraintreeModule instance, CheckoutActivity activity,
      GooglePayClient googlePayClientProvider) {
    // A null result from the module is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.googlePayRequestPaymentImpl(activity, googlePayClientProvider));
  }
}
