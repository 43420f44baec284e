/*
 * Supplies the order-placed view by calling the module's view method, with no other inputs, on
 * each get(), and rejects a null result with NullPointerException.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderPlacedActivityModule_ViewFactory implements Factory<OrderPlacedActivityView> {
  private final OrderPlacedActivityModule module;

  public OrderPlacedActivityModule_ViewFactory(OrderPlacedActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderPlacedActivityView get() {
    return view(module);
  }

  public static OrderPlacedActivityModule_ViewFactory create(OrderPlacedActivityModule module) {
    return new OrderPlacedActivityModule_ViewFactory(module);
  }

  // Usable without a factory instance; the module alone decides what view is returned.
  public static OrderPlacedActivityView view(OrderPlacedActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
