/*
 * Builds RenderViewStateProductListImpl for any view V bound to ProductListView. The view is
 * resolved from the stored provider on each get() and handed to newInstance. In the product list
 * component, V is the view model itself.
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
public final class RenderViewStateProductListImpl_Factory<V extends ProductListView> implements Factory<RenderViewStateProductListImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateProductListImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateProductListImpl<V> get() {
    // Each call creates a new renderer. Reuse depends on the caller wrapping this factory, as the
    // component does with DoubleCheck.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductListView> RenderViewStateProductListImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateProductListImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductListView> RenderViewStateProductListImpl<V> newInstance(V v) {
    return new RenderViewStateProductListImpl<V>(v);
  }
}
