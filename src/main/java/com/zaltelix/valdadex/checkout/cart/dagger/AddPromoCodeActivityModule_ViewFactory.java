/*
 * Supplies AddPromoCodeActivityView to Dagger by taking a CurrencyConvertor from its provider and
 * passing it to AddPromoCodeActivityModule.view. No instance is cached, so each get() builds
 * through the module again.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.AddPromoCodeActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPromoCodeActivityModule_ViewFactory implements Factory<AddPromoCodeActivityView> {
  private final AddPromoCodeActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public AddPromoCodeActivityModule_ViewFactory(AddPromoCodeActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public AddPromoCodeActivityView get() {
    // Resolves the CurrencyConvertor anew on every call before building the view.
    return view(module, currencyConvertorProvider.get());
  }

  public static AddPromoCodeActivityModule_ViewFactory create(AddPromoCodeActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    // Stores the provider only; nothing is resolved at wiring time.
    return new AddPromoCodeActivityModule_ViewFactory(module, currencyConvertorProvider);
  }

  public static AddPromoCodeActivityView view(AddPromoCodeActivityModule instance,
      CurrencyConvertor currencyConvertor) {
    // Throws a NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor));
  }
}
