/*
 * Builds HandleErrorSelectPaymentImpl for any view type V that extends SelectPaymentView, taking
 * the view from a Provider and passing it to the constructor. Each get() resolves the view again
 * and creates a new handler.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorSelectPaymentImpl_Factory<V extends SelectPaymentView> implements Factory<HandleErrorSelectPaymentImpl<V>> {
  /**
   * The view is resolved only when get() runs, so each handler receives whatever view the provider
   * returns at that moment.
   */
  private final Provider<V> vProvider;

  public HandleErrorSelectPaymentImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorSelectPaymentImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends SelectPaymentView> HandleErrorSelectPaymentImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorSelectPaymentImpl_Factory<V>(vProvider);
  }

  public static <V extends SelectPaymentView> HandleErrorSelectPaymentImpl<V> newInstance(V v) {
    return new HandleErrorSelectPaymentImpl<V>(v);
  }
}
