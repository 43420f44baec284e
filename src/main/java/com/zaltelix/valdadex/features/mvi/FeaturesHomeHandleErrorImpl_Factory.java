/*
 * Produces FeaturesHomeHandleErrorImpl objects for a view type V that must extend FeaturesView,
 * obtaining the view from one stored provider.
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
public final class FeaturesHomeHandleErrorImpl_Factory<V extends FeaturesView> implements Factory<FeaturesHomeHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesHomeHandleErrorImpl<V> get() {
    // A new handler is built per call; whether successive handlers share a view rests on what the
    // provider returns.
    return newInstance(vProvider.get());
  }

  public FeaturesHomeHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesView> FeaturesHomeHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesHomeHandleErrorImpl_Factory<V>(vProvider);
  }

  /**
   * Takes an already resolved view and bypasses the provider.
   */
  public static <V extends FeaturesView> FeaturesHomeHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesHomeHandleErrorImpl<V>(v);
  }
}
