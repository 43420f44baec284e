/*
 * Constructs RenderViewStateCheckoutImpl from three collaborators: a checkout view V, a PayPal
 * checkout view P and a Google Pay request payment G. The factory keeps one Provider per type
 * parameter, and get() resolves all three in that order before passing them to newInstance, which
 * calls the three-argument constructor.
 */
package com.zaltelix.valdadex.feature.checkout;

import com.zaltelix.valdadex.payment.googlepay.GooglePayRequestPayment;
import com.zaltelix.valdadex.payment.paypal.PayPalCheckoutView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RenderViewStateCheckoutImpl_Factory<V extends CheckoutView, P extends PayPalCheckoutView, G extends GooglePayRequestPayment> implements Factory<RenderViewStateCheckoutImpl<V, P, G>> {
  private final Provider<V> vProvider;

  private final Provider<P> pProvider;

  private final Provider<G> gProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public RenderViewStateCheckoutImpl_Factory(Provider<V> vProvider, Provider<P> pProvider,
      Provider<G> gProvider) {
    this.vProvider = vProvider;
    this.pProvider = pProvider;
    this.gProvider = gProvider;
  }

  @Override
  public RenderViewStateCheckoutImpl<V, P, G> get() {
    return newInstance(vProvider.get(), pProvider.get(), gProvider.get());
  }

  public static <V extends CheckoutView, P extends PayPalCheckoutView, G extends GooglePayRequestPayment> RenderViewStateCheckoutImpl_Factory<V, P, G> create(
      Provider<V> vProvider, Provider<P> pProvider, Provider<G> gProvider) {
    return new RenderViewStateCheckoutImpl_Factory<V, P, G>(vProvider, pProvider, gProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand; the argument
   * order of view, PayPal view and Google Pay payment must match the constructor.
   */
  public static <V extends CheckoutView, P extends PayPalCheckoutView, G extends GooglePayRequestPayment> RenderViewStateCheckoutImpl<V, P, G> newInstance(
      V view, P payPalCheckoutView, G googlePayRequestPayment) {
    return new RenderViewStateCheckoutImpl<V, P, G>(view, payPalCheckoutView, googlePayRequestPayment);
  }
}
