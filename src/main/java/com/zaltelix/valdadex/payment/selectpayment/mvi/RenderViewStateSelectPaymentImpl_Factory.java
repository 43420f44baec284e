/*
 * Builds RenderViewStateSelectPaymentImpl from a SelectPaymentView subtype V and a PayPalVaultView
 * subtype P, each taken from its own provider. Keeping both as type parameters lets one factory
 * class serve any pairing of view classes. Every get() call resolves both providers and returns a
 * new renderer.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi;

import com.zaltelix.valdadex.payment.paypal.PayPalVaultView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenderViewStateSelectPaymentImpl_Factory<V extends SelectPaymentView, P extends PayPalVaultView> implements Factory<RenderViewStateSelectPaymentImpl<V, P>> {
  private final Provider<V> vProvider;

  private final Provider<P> pProvider;

  public RenderViewStateSelectPaymentImpl_Factory(Provider<V> vProvider, Provider<P> pProvider) {
    this.vProvider = vProvider;
    this.pProvider = pProvider;
  }

  @Override
  public RenderViewStateSelectPaymentImpl<V, P> get() {
    // The screen view is resolved before the PayPal view, matching the constructor's parameter
    // order (v, p).
    return newInstance(vProvider.get(), pProvider.get());
  }

  public static <V extends SelectPaymentView, P extends PayPalVaultView> RenderViewStateSelectPaymentImpl_Factory<V, P> create(
      Provider<V> vProvider, Provider<P> pProvider) {
    return new RenderViewStateSelectPaymentImpl_Factory<V, P>(vProvider, pProvider);
  }

  public static <V extends SelectPaymentView, P extends PayPalVaultView> RenderViewStateSelectPaymentImpl<V, P> newInstance(
      V v, P p) {
    return new RenderViewStateSelectPaymentImpl<V, P>(v, p);
  }
}
