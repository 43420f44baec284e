/*
 * Creates RenderViewStateOrderTrackingImpl objects bound to a view of type V, which may be any
 * OrderTrackingView subtype. get() asks viewProvider for the view each time and forwards it to
 * newInstance, which only calls the constructor. create keeps a provider so the lookup happens
 * later, while newInstance serves callers that already have the view.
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
public final class RenderViewStateOrderTrackingImpl_Factory<V extends OrderTrackingView> implements Factory<RenderViewStateOrderTrackingImpl<V>> {
  private final Provider<V> viewProvider;

  public RenderViewStateOrderTrackingImpl_Factory(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RenderViewStateOrderTrackingImpl<V> get() {
    return newInstance(viewProvider.get());
  }

  public static <V extends OrderTrackingView> RenderViewStateOrderTrackingImpl_Factory<V> create(
      Provider<V> viewProvider) {
    return new RenderViewStateOrderTrackingImpl_Factory<V>(viewProvider);
  }

  public static <V extends OrderTrackingView> RenderViewStateOrderTrackingImpl<V> newInstance(
      V view) {
    return new RenderViewStateOrderTrackingImpl<V>(view);
  }
}
