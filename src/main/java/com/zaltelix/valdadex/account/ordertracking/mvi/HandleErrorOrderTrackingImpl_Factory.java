/*
 * Builds HandleErrorOrderTrackingImpl objects for any view type V that extends OrderTrackingView,
 * taking the view from a Provider on each get() and handing it to newInstance. The static create
 * and newInstance methods declare their own type parameter, so one factory class serves every
 * concrete view type.
 */
package com.zaltelix.valdadex.account.ordertracking.mvi;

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
  private final Provider<V> viewProvider;

  public HandleErrorOrderTrackingImpl_Factory(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HandleErrorOrderTrackingImpl<V> get() {
    // A new HandleErrorOrderTrackingImpl is constructed on each call, since nothing is cached in
    // this factory.
    return newInstance(viewProvider.get());
  }

  public static <V extends OrderTrackingView> HandleErrorOrderTrackingImpl_Factory<V> create(
      Provider<V> viewProvider) {
    return new HandleErrorOrderTrackingImpl_Factory<V>(viewProvider);
  }

  public static <V extends OrderTrackingView> HandleErrorOrderTrackingImpl<V> newInstance(
      V view) {
    return new HandleErrorOrderTrackingImpl<V>(view);
  }
}
