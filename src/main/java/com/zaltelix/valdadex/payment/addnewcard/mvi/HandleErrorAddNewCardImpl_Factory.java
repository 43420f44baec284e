/*
 * Builds HandleErrorAddNewCardImpl instances bound to a view type V, which must extend
 * AddNewCardView, by resolving the view from its provider on each get() call and passing it to the
 * constructor through newInstance.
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
public final class HandleErrorAddNewCardImpl_Factory<V extends AddNewCardView> implements Factory<HandleErrorAddNewCardImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorAddNewCardImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorAddNewCardImpl<V> get() {
    return newInstance(vProvider.get());
  }

  // Static generic entry point; V is inferred from the provider argument, so the returned factory
  // carries the same view type.
  public static <V extends AddNewCardView> HandleErrorAddNewCardImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new HandleErrorAddNewCardImpl_Factory<V>(vProvider);
  }

  public static <V extends AddNewCardView> HandleErrorAddNewCardImpl<V> newInstance(V v) {
    return new HandleErrorAddNewCardImpl<V>(v);
  }
}
