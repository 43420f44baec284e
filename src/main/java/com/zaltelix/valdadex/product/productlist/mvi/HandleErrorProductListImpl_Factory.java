/*
 * Builds HandleErrorProductListImpl for a view type V bound to ProductListView, taking the view
 * from a provider at each get(). The product list component supplies its view model as V, so the
 * error handler acts on that view model.
 */
package com.zaltelix.valdadex.product.productlist.mvi;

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
    "rawtypes"
})
public final class HandleErrorProductListImpl_Factory<V extends ProductListView> implements Factory<HandleErrorProductListImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorProductListImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorProductListImpl<V> get() {
    // A new handler is built on each call; only an outer cache such as DoubleCheck makes it
    // single.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductListView> HandleErrorProductListImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorProductListImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductListView> HandleErrorProductListImpl<V> newInstance(V v) {
    return new HandleErrorProductListImpl<V>(v);
  }
}
