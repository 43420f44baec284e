/*
 * Produces FeaturesAllLatestRenderViewStateImpl objects for a view type V bounded by
 * FeaturesAllLatestView, drawing the view from one stored provider.
 */
package com.zaltelix.valdadex.features.mvi.alllatest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesAllLatestRenderViewStateImpl_Factory<V extends FeaturesAllLatestView> implements Factory<FeaturesAllLatestRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesAllLatestRenderViewStateImpl<V> get() {
    // Each call asks the provider again and wraps the result in a new renderer, so the factory
    // caches no renderers.
    return newInstance(vProvider.get());
  }

  public FeaturesAllLatestRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesAllLatestView> FeaturesAllLatestRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesAllLatestRenderViewStateImpl_Factory<V>(vProvider);
  }

  /**
   * Lets callers skip the provider and pass a view directly.
   */
  public static <V extends FeaturesAllLatestView> FeaturesAllLatestRenderViewStateImpl<V> newInstance(
      V v) {
    return new FeaturesAllLatestRenderViewStateImpl<V>(v);
  }
}
