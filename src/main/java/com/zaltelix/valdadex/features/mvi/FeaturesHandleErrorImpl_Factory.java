/*
 * Supplies FeaturesHandleErrorImpl for any view type V bounded by FeaturesView. It reads V from a
 * provider on each get() and passes it to the constructor, so each get() yields a new handler.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturesHandleErrorImpl_Factory<V extends FeaturesView> implements Factory<FeaturesHandleErrorImpl<V>> {
  private final Provider<V> vProvider;

  public FeaturesHandleErrorImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public FeaturesHandleErrorImpl<V> get() {
    // In the features component, vProvider is an InstanceFactory, so every handler built here gets
    // the same view model.
    return newInstance(vProvider.get());
  }

  public static <V extends FeaturesView> FeaturesHandleErrorImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new FeaturesHandleErrorImpl_Factory<V>(vProvider);
  }

  public static <V extends FeaturesView> FeaturesHandleErrorImpl<V> newInstance(V v) {
    return new FeaturesHandleErrorImpl<V>(v);
  }
}
