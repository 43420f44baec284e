/*
 * Dagger factory that creates HandleErrorProductListImpl for any view type V extending
 * ProductListView. It takes the view from a provider on each get call and builds a new handler
 * around it.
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
public final class HandleErrorProductListImpl_Factory<V extends ProductListView> implements Factory<HandleErrorProductListImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorProductListImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorProductListImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends ProductListView> HandleErrorProductListImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorProductListImpl_Factory<V>(vProvider);
  }

  /**
   * Direct construction path used by get; callers that already hold a view can use it without a
   * provider.
   */
  public static <V extends ProductListView> HandleErrorProductListImpl<V> newInstance(V view) {
    return new HandleErrorProductListImpl<V>(view);
  }
}
