/*
 * Supplies FeaturesDetailRenderViewStateImpl instances for a view type V bounded by
 * FeaturesDetailView; get fetches the view from vProvider and newInstance builds the renderer
 * around it.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturesDetailRenderViewStateImpl_Factory<V extends FeaturesDetailView> implements Factory<FeaturesDetailRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesDetailRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesDetailRenderViewStateImpl<V> get() {
    return newInstance(vProvider.get());
  }

  // V is inferred from the provider given, letting any FeaturesDetailView subtype reuse this
  // factory without a cast.
  public static <V extends FeaturesDetailView> FeaturesDetailRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesDetailRenderViewStateImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesDetailView> FeaturesDetailRenderViewStateImpl<V> newInstance(
      V v) {
    return new FeaturesDetailRenderViewStateImpl<V>(v);
  }
}
