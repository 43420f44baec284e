/*
 * Produces FeaturesDetailRenderViewStateImpl objects for a view type V bounded by
 * FeaturesDetailView, taking the view from one stored provider.
 */
package com.zaltelix.valdadex.features.mvi.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesDetailRenderViewStateImpl_Factory<V extends FeaturesDetailView> implements Factory<FeaturesDetailRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesDetailRenderViewStateImpl<V> get() {
    // Resolves the view anew and returns a new renderer each time, so the factory caches nothing.
    return newInstance(vProvider.get());
  }

  public FeaturesDetailRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesDetailView> FeaturesDetailRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesDetailRenderViewStateImpl_Factory<V>(vProvider);
  }

  /**
   * Accepts a view directly, for callers that bypass the provider.
   */
  public static <V extends FeaturesDetailView> FeaturesDetailRenderViewStateImpl<V> newInstance(
      V v) {
    return new FeaturesDetailRenderViewStateImpl<V>(v);
  }
}
