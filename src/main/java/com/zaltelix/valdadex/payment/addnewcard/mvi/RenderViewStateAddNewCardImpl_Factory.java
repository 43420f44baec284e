/*
 * Builds RenderViewStateAddNewCardImpl instances for a view type V bounded by AddNewCardView;
 * get() resolves the view from the stored provider each time and hands it to newInstance, which
 * calls the constructor.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi;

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
public final class RenderViewStateAddNewCardImpl_Factory<V extends AddNewCardView> implements Factory<RenderViewStateAddNewCardImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateAddNewCardImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateAddNewCardImpl<V> get() {
    // A fresh renderer is constructed on every call; only the view object may be shared, depending
    // on what the provider returns.
    return newInstance(vProvider.get());
  }

  public static <V extends AddNewCardView> RenderViewStateAddNewCardImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateAddNewCardImpl_Factory<V>(vProvider);
  }

  public static <V extends AddNewCardView> RenderViewStateAddNewCardImpl<V> newInstance(V v) {
    return new RenderViewStateAddNewCardImpl<V>(v);
  }
}
