/*
 * Supplies FeaturesRenderViewStateImpl instances bound to a view type V extending FeaturesView;
 * get resolves the view from vProvider and newInstance constructs the renderer around it.
 */
package com.zaltelix.valdadex.feature.features.mvi;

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
public final class FeaturesRenderViewStateImpl_Factory<V extends FeaturesView> implements Factory<FeaturesRenderViewStateImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesRenderViewStateImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesRenderViewStateImpl<V> get() {
    return newInstance(vProvider.get());
  }

  // V is inferred from the provider passed in, so this one factory class serves any FeaturesView
  // subtype.
  public static <V extends FeaturesView> FeaturesRenderViewStateImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesRenderViewStateImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesView> FeaturesRenderViewStateImpl<V> newInstance(V v) {
    return new FeaturesRenderViewStateImpl<V>(v);
  }
}
