/*
 * Supplies the add-promo-code view by passing a currency converter from its provider to the
 * module's view method. A null result is turned into an exception.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.AddPromoCodeActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddPromoCodeActivityModule_ViewFactory implements Factory<AddPromoCodeActivityView> {
  private final AddPromoCodeActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * Stores the module and the provider; the converter is fetched only when get() runs.
   */
  public AddPromoCodeActivityModule_ViewFactory(AddPromoCodeActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public AddPromoCodeActivityView get() {
    // A new converter lookup happens on every call, followed by a new call to the module.
    return view(module, currencyConvertorProvider.get());
  }

  public static AddPromoCodeActivityModule_ViewFactory create(AddPromoCodeActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new AddPromoCodeActivityModule_ViewFactory(module, currencyConvertorProvider);
  }

  public static AddPromoCodeActivityView view(AddPromoCodeActivityModule instance,
      CurrencyConvertor currencyConvertor) {
    // Throws a NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor));
  }
}
