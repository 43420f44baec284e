/*
 * Dagger factory that produces a fresh RenderViewStateProductListImpl bound to a ProductListView
 * subtype V. get pulls the view from its provider each time instead of storing one.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenderViewStateProductListImpl_Factory<V extends ProductListView> implements Factory<RenderViewStateProductListImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateProductListImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateProductListImpl<V> get() {
    // Each call asks vProvider anew, so two renderers share a view only if that provider returns
    // the same instance.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductListView> RenderViewStateProductListImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateProductListImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductListView> RenderViewStateProductListImpl<V> newInstance(V view) {
    return new RenderViewStateProductListImpl<V>(view);
  }
}
