/*
 * Produces FeaturesRenderViewStateImpl objects for a view type V extending FeaturesView, taking
 * the view from a single provider kept since construction.
 */
package com.zaltelix.valdadex.features.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesRenderViewStateImpl_Factory<V extends FeaturesView> implements Factory<FeaturesRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesRenderViewStateImpl<V> get() {
    // Queries the provider anew and wraps its view in a new renderer on each call.
    return newInstance(vProvider.get());
  }

  public FeaturesRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesView> FeaturesRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesRenderViewStateImpl_Factory<V>(vProvider);
  }

  /**
   * Takes a resolved view directly, bypassing the provider.
   */
  public static <V extends FeaturesView> FeaturesRenderViewStateImpl<V> newInstance(V v) {
    return new FeaturesRenderViewStateImpl<V>(v);
  }
}
