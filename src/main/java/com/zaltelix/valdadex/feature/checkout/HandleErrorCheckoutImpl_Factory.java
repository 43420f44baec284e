/*
 * Supplies HandleErrorCheckoutImpl objects bound to a checkout view type V: get() pulls a V from
 * the stored provider and hands it to newInstance, which constructs the handler.
 */
package com.zaltelix.valdadex.feature.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records CheckoutActivityScope; this factory keeps no instance, so each
 * get() builds a new handler.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorCheckoutImpl_Factory<V extends CheckoutView> implements Factory<HandleErrorCheckoutImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorCheckoutImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorCheckoutImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends CheckoutView> HandleErrorCheckoutImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorCheckoutImpl_Factory<V>(vProvider);
  }

  public static <V extends CheckoutView> HandleErrorCheckoutImpl<V> newInstance(V view) {
    return new HandleErrorCheckoutImpl<V>(view);
  }
}
