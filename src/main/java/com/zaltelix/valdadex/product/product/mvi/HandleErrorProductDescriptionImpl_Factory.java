/*
 * Builds product description error handlers bound to a view, which is pulled from the given
 * provider at each get.
 */
package com.zaltelix.valdadex.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorProductDescriptionImpl_Factory<V extends ProductDescriptionView> implements Factory<HandleErrorProductDescriptionImpl<V>> {
  /**
   * Kept as a provider rather than a view, so the view is looked up only when a handler is built.
   */
  private final Provider<V> vProvider;

  public HandleErrorProductDescriptionImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorProductDescriptionImpl<V> get() {
    return newInstance(vProvider.get());
  }

  /**
   * Each call makes a new factory; the component stores its result and wraps it so that one
   * handler is built per component.
   */
  public static <V extends ProductDescriptionView> HandleErrorProductDescriptionImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorProductDescriptionImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductDescriptionView> HandleErrorProductDescriptionImpl<V> newInstance(
      V v) {
    return new HandleErrorProductDescriptionImpl<V>(v);
  }
}
