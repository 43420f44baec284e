/*
 * Supplies the cart screen's CartActivityView by taking a CurrencyConvertor and a
 * ProductFeatureNavigator from their providers and passing both to CartActivityModule.view. The
 * static create method stores the module and the two providers, get resolves both inputs on every
 * call, and the static view method makes the module call and checks the result for null. The
 * factory keeps no built view between calls, so each get runs the module method again.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the cart activity scope for the graph; the class itself holds no instance across calls.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CartActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CartActivityModule_ViewFactory implements Factory<CartActivityView> {
  private final CartActivityModule module;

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
    // Java evaluates arguments left to right, so the convertor is fetched before the navigator,
    // and a throw from either provider stops the module method from running.
    return view(module, currencyConvertorProvider.get(), productFeatureNavigatorProvider.get());
  }

  public static CartActivityModule_ViewFactory create(CartActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new CartActivityModule_ViewFactory(module, currencyConvertorProvider, productFeatureNavigatorProvider);
  }

  public static CartActivityView view(CartActivityModule module,
      CurrencyConvertor currencyConvertor, ProductFeatureNavigator productFeatureNavigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null view reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.view(currencyConvertor, productFeatureNavigator));
  }
}
