/*
 * Builds product description view-state renderers bound to a view, creating a new renderer from
 * the provider's current view at each get.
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
public final class RenderViewStateProductDescriptionImpl_Factory<V extends ProductDescriptionView> implements Factory<RenderViewStateProductDescriptionImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateProductDescriptionImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateProductDescriptionImpl<V> get() {
    // Two gets give two renderers; the component wraps this factory in DoubleCheck so that one
    // renderer serves its orchestrator.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductDescriptionView> RenderViewStateProductDescriptionImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateProductDescriptionImpl_Factory<V>(vProvider);
  }

  /**
   * Static so that callers already holding a view can build a renderer without a provider.
   */
  public static <V extends ProductDescriptionView> RenderViewStateProductDescriptionImpl<V> newInstance(
      V v) {
    return new RenderViewStateProductDescriptionImpl<V>(v);
  }
}
