/*
 * Supplies FeaturesAllLatestRenderViewStateImpl instances for a view type V bounded by
 * FeaturesAllLatestView; get resolves the view and newInstance wraps it in a new renderer.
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
public final class FeaturesAllLatestRenderViewStateImpl_Factory<V extends FeaturesAllLatestView> implements Factory<FeaturesAllLatestRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesAllLatestRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesAllLatestRenderViewStateImpl<V> get() {
    // The factory looks the view up on each call rather than keeping it, so every returned
    // renderer holds whatever view the provider yields at that moment.
    return newInstance(vProvider.get());
  }

  public static <V extends FeaturesAllLatestView> FeaturesAllLatestRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesAllLatestRenderViewStateImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesAllLatestView> FeaturesAllLatestRenderViewStateImpl<V> newInstance(
      V v) {
    return new FeaturesAllLatestRenderViewStateImpl<V>(v);
  }
}
