/*
 * Builds the product list view by passing a CurrencyConvertor and a ConfigurationManager to the
 * module's view method. get fetches both from its providers on each call, and the static view
 * method rejects a null result. Single-instance behaviour comes from the component's DoubleCheck
 * wrapper, not from this factory.
 */
package com.zaltelix.valdadex.product.productlist.dagger;

import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.productlist.dagger.ProductListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProductListActivityModule_ViewFactory implements Factory<ProductListActivityView> {
  private final ProductListActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public ProductListActivityModule_ViewFactory(ProductListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public ProductListActivityView get() {
    // In this graph, both values come from the app component adapters, which ask AppComponent
    // again on each get.
    return view(module, currencyConvertorProvider.get(), configurationManagerProvider.get());
  }

  public static ProductListActivityModule_ViewFactory create(ProductListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new ProductListActivityModule_ViewFactory(module, currencyConvertorProvider, configurationManagerProvider);
  }

  public static ProductListActivityView view(ProductListActivityModule instance,
      CurrencyConvertor currencyConvertor, ConfigurationManager configurationManager) {
    // Throws instead of returning null, so the presenter and the activity never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, configurationManager));
  }
}
