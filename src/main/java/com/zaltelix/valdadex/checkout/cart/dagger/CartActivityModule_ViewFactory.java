/*
 * Supplies CartActivityView to Dagger. It resolves a CurrencyConvertor and a
 * ProductFeatureNavigator from their providers and passes both to CartActivityModule.view. Each
 * get() asks the providers again and builds a new view through the module.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CartActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivityModule_ViewFactory implements Factory<CartActivityView> {
  private final CartActivityModule module;

  // Source of the currency formatter given to the view.
  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public CartActivityModule_ViewFactory(CartActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  @Override
  public CartActivityView get() {
    // The formatter is resolved before the navigator, matching the module method's parameter
    // order.
    return view(module, currencyConvertorProvider.get(), productFeatureNavigatorProvider.get());
  }

  public static CartActivityModule_ViewFactory create(CartActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CartActivityModule_ViewFactory(module, currencyConvertorProvider, productFeatureNavigatorProvider);
  }

  public static CartActivityView view(CartActivityModule instance, CurrencyConvertor currencyConvertor,
      ProductFeatureNavigator productFeatureNavigator) {
    // Throws a NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, productFeatureNavigator));
  }
}
