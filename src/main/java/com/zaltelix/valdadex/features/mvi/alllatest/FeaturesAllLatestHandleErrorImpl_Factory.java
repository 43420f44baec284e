/*
 * Produces FeaturesAllLatestHandleErrorImpl objects for a view type V that must extend
 * FeaturesAllLatestView, with the view taken from the provider stored at construction.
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
public final class FeaturesAllLatestHandleErrorImpl_Factory<V extends FeaturesAllLatestView> implements Factory<FeaturesAllLatestHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  @Override
  public FeaturesAllLatestHandleErrorImpl<V> get() {
    // Resolves the view each time and returns a new handler; reuse of one view across handlers
    // depends only on the provider.
    return newInstance(vProvider.get());
  }

  public FeaturesAllLatestHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  public static <V extends FeaturesAllLatestView> FeaturesAllLatestHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesAllLatestHandleErrorImpl_Factory<V>(vProvider);
  }

  /**
   * Builds the handler from a view the caller already has.
   */
  public static <V extends FeaturesAllLatestView> FeaturesAllLatestHandleErrorImpl<V> newInstance(
      V v) {
    return new FeaturesAllLatestHandleErrorImpl<V>(v);
  }
}
