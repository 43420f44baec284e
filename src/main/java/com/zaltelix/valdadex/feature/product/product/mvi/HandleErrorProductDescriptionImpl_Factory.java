/*
 * Builds HandleErrorProductDescriptionImpl objects bound to a view of type V. The factory keeps a
 * provider of that view, and each get() asks it for a view and wraps that view in a new handler.
 * create() and the constructor do the same job; newInstance() skips the provider.
 */
package com.zaltelix.valdadex.feature.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorProductDescriptionImpl_Factory<V extends ProductDescriptionView> implements Factory<HandleErrorProductDescriptionImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorProductDescriptionImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorProductDescriptionImpl<V> get() {
    // The view is fetched on each get(), not at construction, so the handler uses whatever the
    // provider returns at that moment; with an InstanceFactory, every handler shares one view.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductDescriptionView> HandleErrorProductDescriptionImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorProductDescriptionImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductDescriptionView> HandleErrorProductDescriptionImpl<V> newInstance(
      V v) {
    return new HandleErrorProductDescriptionImpl<V>(v);
  }
}
