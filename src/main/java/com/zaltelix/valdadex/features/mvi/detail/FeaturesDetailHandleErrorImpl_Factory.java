/*
 * Produces FeaturesDetailHandleErrorImpl objects for a view type V extending FeaturesDetailView,
 * getting the view from a provider held since construction.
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
public final class FeaturesDetailHandleErrorImpl_Factory<V extends FeaturesDetailView> implements Factory<FeaturesDetailHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesDetailHandleErrorImpl<V> get() {
    // A fresh handler comes back on every call; the provider alone decides whether the underlying
    // view is reused.
    return newInstance(vProvider.get());
  }

  public FeaturesDetailHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesDetailView> FeaturesDetailHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesDetailHandleErrorImpl_Factory<V>(vProvider);
  }

  /**
   * Builds a handler from a view already resolved, skipping the provider.
   */
  public static <V extends FeaturesDetailView> FeaturesDetailHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesDetailHandleErrorImpl<V>(v);
  }
}
