/*
 * Builds RenderViewStateProductDescriptionImpl objects bound to a view of type V. The factory
 * keeps a provider of that view, and each get() asks it for a view and wraps that view in a new
 * renderer. create() matches the constructor, and newInstance() skips the provider for callers
 * that already hold the view.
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
public final class RenderViewStateProductDescriptionImpl_Factory<V extends ProductDescriptionView> implements Factory<RenderViewStateProductDescriptionImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateProductDescriptionImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateProductDescriptionImpl<V> get() {
    // The view is resolved at get() time, so a renderer built before the view exists is impossible
    // here; repeated calls build separate renderers unless a caching wrapper sits in front.
    return newInstance(vProvider.get());
  }

  public static <V extends ProductDescriptionView> RenderViewStateProductDescriptionImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateProductDescriptionImpl_Factory<V>(vProvider);
  }

  public static <V extends ProductDescriptionView> RenderViewStateProductDescriptionImpl<V> newInstance(
      V v) {
    return new RenderViewStateProductDescriptionImpl<V>(v);
  }
}
