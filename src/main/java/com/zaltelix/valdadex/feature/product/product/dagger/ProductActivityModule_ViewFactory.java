/*
 * Builds the product screen's ProductActivityView from a currency converter, the model, the
 * product navigator, remote configuration and build info by delegating to
 * ProductActivityModule.view. get() asks each provider once per call and passes the results
 * through the static view method, which refuses a null from the module.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_ViewFactory implements Factory<ProductActivityView> {
  private final ProductActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ProductActivityModel> modelProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  /**
   * Despite its name, this field holds a Provider of ConfigProvider, and get() calls it to obtain
   * the ConfigProvider passed to the module.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  /**
   * Providers are resolved in the order currency converter, model, navigator, config, build info;
   * an exception from one stops the rest and skips the module call. No view is kept, so each call
   * builds a new one.
   */
  @Override
  public ProductActivityView get() {
    return view(module, currencyConvertorProvider.get(), modelProvider.get(), productFeatureNavigatorProvider.get(), configProvider.get(), buildInfoProvider.get());
  }

  /**
   * Only stores the module and the five providers; nothing is resolved or null-checked until get()
   * runs.
   */
  public ProductActivityModule_ViewFactory(ProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.modelProvider = modelProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.configProvider = configProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  public static ProductActivityModule_ViewFactory create(ProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider, Provider<BuildInfo> buildInfoProvider) {
    return new ProductActivityModule_ViewFactory(module, currencyConvertorProvider, modelProvider, productFeatureNavigatorProvider, configProvider, buildInfoProvider);
  }

  /**
   * Lets a caller supply instances directly; the module's result is still checked, and a null
   * causes an exception rather than a null view.
   */
  public static ProductActivityView view(ProductActivityModule instance,
      CurrencyConvertor currencyConvertor, ProductActivityModel model,
      ProductFeatureNavigator productFeatureNavigator, ConfigProvider configProvider,
      BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, model, productFeatureNavigator, configProvider, buildInfo));
  }
}
