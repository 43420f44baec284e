/*
 * Supplies FeaturesDetailHandleErrorImpl instances for a view type V bounded by
 * FeaturesDetailView, resolving the view from vProvider on each get and constructing the handler
 * through newInstance.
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
public final class FeaturesDetailHandleErrorImpl_Factory<V extends FeaturesDetailView> implements Factory<FeaturesDetailHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesDetailHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesDetailHandleErrorImpl<V> get() {
    return newInstance(vProvider.get());
  }

  // Only wraps the provider; no view is requested until get runs, and each get yields a new
  // handler.
  public static <V extends FeaturesDetailView> FeaturesDetailHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesDetailHandleErrorImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesDetailView> FeaturesDetailHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesDetailHandleErrorImpl<V>(v);
  }
}
