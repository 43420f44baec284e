/*
 * Supplies FeaturesAllLatestHandleErrorImpl instances for a view type V bounded by
 * FeaturesAllLatestView, pulling the view from vProvider on each get and passing it to the
 * constructor through newInstance.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest;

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
public final class FeaturesAllLatestHandleErrorImpl_Factory<V extends FeaturesAllLatestView> implements Factory<FeaturesAllLatestHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesAllLatestHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesAllLatestHandleErrorImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends FeaturesAllLatestView> FeaturesAllLatestHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesAllLatestHandleErrorImpl_Factory<V>(vProvider);
  }

  // Static entry point that skips providers; the bound on V keeps it within FeaturesAllLatestView,
  // so only views of that type compile here.
  public static <V extends FeaturesAllLatestView> FeaturesAllLatestHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesAllLatestHandleErrorImpl<V>(v);
  }
}
