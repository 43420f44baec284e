/*
 * Supplies FeaturesHomeHandleErrorImpl instances typed to a view V that extends FeaturesView,
 * resolving the view from its provider on each get and handing it to newInstance, which calls the
 * constructor.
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
public final class FeaturesHomeHandleErrorImpl_Factory<V extends FeaturesView> implements Factory<FeaturesHomeHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesHomeHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesHomeHandleErrorImpl<V> get() {
    // The view is fetched when get runs, not when the factory is built, so create can be called
    // before any view is available.
    return newInstance(vProvider.get());
  }

  public static <V extends FeaturesView> FeaturesHomeHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesHomeHandleErrorImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesView> FeaturesHomeHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesHomeHandleErrorImpl<V>(v);
  }
}
