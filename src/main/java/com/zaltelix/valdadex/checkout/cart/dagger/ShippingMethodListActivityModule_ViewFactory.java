/*
 * Supplies the shipping-method list view by passing a currency convertor from its provider to the
 * module's view method. The convertor is resolved on each get(), and a null view from the module
 * throws NullPointerException. In the shipping-method component this factory is wrapped in
 * DoubleCheck, so the view and its convertor lookup happen only once per component.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodListActivityModule_ViewFactory implements Factory<ShippingMethodListActivityView> {
  private final ShippingMethodListActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public ShippingMethodListActivityModule_ViewFactory(ShippingMethodListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  // Fetches a convertor on every call; this class adds no caching of its own.
  @Override
  public ShippingMethodListActivityView get() {
    return view(module, currencyConvertorProvider.get());
  }

  public static ShippingMethodListActivityModule_ViewFactory create(
      ShippingMethodListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new ShippingMethodListActivityModule_ViewFactory(module, currencyConvertorProvider);
  }

  // The module receives the convertor as given; only the returned view is checked for null.
  public static ShippingMethodListActivityView view(ShippingMethodListActivityModule instance,
      CurrencyConvertor currencyConvertor) {
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor));
  }
}
