/*
 * Supplies RenderViewStateOrderTrackingImpl objects for any view type V extending
 * OrderTrackingView. The factory keeps only a view provider. get() takes a view from it and calls
 * newInstance, which passes that view to the constructor, while create() is the static way to
 * build the factory itself.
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
public final class RenderViewStateOrderTrackingImpl_Factory<V extends OrderTrackingView> implements Factory<RenderViewStateOrderTrackingImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateOrderTrackingImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateOrderTrackingImpl<V> get() {
    // Builds a new renderer on every call, around the view the provider returns now.
    return newInstance(vProvider.get());
  }

  public static <V extends OrderTrackingView> RenderViewStateOrderTrackingImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateOrderTrackingImpl_Factory<V>(vProvider);
  }

  public static <V extends OrderTrackingView> RenderViewStateOrderTrackingImpl<V> newInstance(
      V view) {
    return new RenderViewStateOrderTrackingImpl<V>(view);
  }
}
