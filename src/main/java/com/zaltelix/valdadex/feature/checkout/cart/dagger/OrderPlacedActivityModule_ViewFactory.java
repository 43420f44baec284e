/*
 * Supplies OrderPlacedActivityView by calling the no-argument view method of
 * OrderPlacedActivityModule on every get(), with no caching and no other dependencies.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPlacedActivityModule_ViewFactory implements Factory<OrderPlacedActivityView> {
  private final OrderPlacedActivityModule module;

  public OrderPlacedActivityModule_ViewFactory(OrderPlacedActivityModule module) {
    this.module = module;
  }

  // Delegates to the static view method each time, so repeated calls ask the module again.
  @Override
  public OrderPlacedActivityView get() {
    return view(module);
  }

  public static OrderPlacedActivityModule_ViewFactory create(OrderPlacedActivityModule module) {
    return new OrderPlacedActivityModule_ViewFactory(module);
  }

  /**
   * Proxies {@link OrderPlacedActivityModule#view()}.
   */
  public static OrderPlacedActivityView view(OrderPlacedActivityModule instance) {
    // A null return from the module raises NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
