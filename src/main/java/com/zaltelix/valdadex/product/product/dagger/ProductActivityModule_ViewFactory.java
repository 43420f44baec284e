/*
 * Builds the ProductActivityView by fetching a CurrencyConvertor, the ProductActivityModel, a
 * ProductFeatureNavigator and a ConfigProvider and passing them to ProductActivityModule.view,
 * whose result must not be null. The view depends on the model but not on the presenter, while the
 * presenter factory depends on the view, so the view can be built first.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_ViewFactory implements Factory<ProductActivityView> {
  private final ProductActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * The model reaches the view through its own provider, separate from the presenter's, so whether
   * both hold one model depends on how that provider is scoped.
   */
  private final Provider<ProductActivityModel> modelProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<ConfigProvider> configProvider;

  public ProductActivityModule_ViewFactory(ProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.modelProvider = modelProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductActivityView get() {
    // The providers are asked in parameter order on every call. The result is not kept, so each
    // call reaches the module's view method again.
    return view(module, currencyConvertorProvider.get(), modelProvider.get(), productFeatureNavigatorProvider.get(), configProvider.get());
  }

  public static ProductActivityModule_ViewFactory create(ProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new ProductActivityModule_ViewFactory(module, currencyConvertorProvider, modelProvider, productFeatureNavigatorProvider, configProvider);
  }

  public static ProductActivityView view(ProductActivityModule instance,
      CurrencyConvertor currencyConvertor, ProductActivityModel model,
      ProductFeatureNavigator productFeatureNavigator, ConfigProvider configProvider) {
    // A null from the module's view method becomes a NullPointerException rather than a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, model, productFeatureNavigator, configProvider));
  }
}
