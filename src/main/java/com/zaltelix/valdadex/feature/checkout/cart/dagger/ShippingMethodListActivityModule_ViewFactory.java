/*
 * Supplies ShippingMethodListActivityView by passing a CurrencyConvertor from its provider to
 * ShippingMethodListActivityModule.view on each get(). Construction only stores the module and the
 * provider. The static view method makes the module call and does the null check, so no view is
 * cached.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodListActivityModule_ViewFactory implements Factory<ShippingMethodListActivityView> {
  private final ShippingMethodListActivityModule module;

  // Resolved once per get(), never at construction time.
  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public ShippingMethodListActivityModule_ViewFactory(ShippingMethodListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  // Fetches the convertor first, then delegates to the static view method.
  @Override
  public ShippingMethodListActivityView get() {
    return view(module, currencyConvertorProvider.get());
  }

  public static ShippingMethodListActivityModule_ViewFactory create(
      ShippingMethodListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new ShippingMethodListActivityModule_ViewFactory(module, currencyConvertorProvider);
  }

  /**
   * Proxies {@link ShippingMethodListActivityModule#view(CurrencyConvertor)}.
   */
  public static ShippingMethodListActivityView view(ShippingMethodListActivityModule instance,
      CurrencyConvertor currencyConvertor) {
    // Turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor));
  }
}
