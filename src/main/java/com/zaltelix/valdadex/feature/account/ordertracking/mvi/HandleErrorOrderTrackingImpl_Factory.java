/*
 * Supplies HandleErrorOrderTrackingImpl objects bound to any view type V that extends
 * OrderTrackingView. get() asks the view provider for a V and passes it through newInstance to the
 * constructor. create() wraps a provider, while newInstance() builds directly from a view already
 * at hand.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleErrorOrderTrackingImpl_Factory<V extends OrderTrackingView> implements Factory<HandleErrorOrderTrackingImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorOrderTrackingImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorOrderTrackingImpl<V> get() {
    // A fresh handler is built on each call, around whatever view the provider returns at that
    // moment.
    return newInstance(vProvider.get());
  }

  public static <V extends OrderTrackingView> HandleErrorOrderTrackingImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorOrderTrackingImpl_Factory<V>(vProvider);
  }

  public static <V extends OrderTrackingView> HandleErrorOrderTrackingImpl<V> newInstance(V view) {
    return new HandleErrorOrderTrackingImpl<V>(view);
  }
}
