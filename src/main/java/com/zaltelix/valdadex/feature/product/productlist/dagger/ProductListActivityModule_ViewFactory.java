/*
 * Supplies ProductListActivityView instances by handing a currency convertor, configuration
 * manager and config provider to ProductListActivityModule.view. An instance holds the module and
 * three providers, and get pulls a fresh value from each provider on every call before passing
 * them to the static view method. The static view method rejects a null result. The static create
 * and view methods let callers build the factory, or a view directly, without holding an instance.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ProductListActivityView} objects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.product.productlist.dagger.ProductListActivityScope")
public final class ProductListActivityModule_ViewFactory implements Factory<ProductListActivityView> {
  /**
   * The module whose view method builds the view; this factory adds no construction logic of its
   * own.
   */
  private final ProductListActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ConfigProvider> configProvider;

  public ProductListActivityModule_ViewFactory(
      final ProductListActivityModule module, final Provider<CurrencyConvertor> currencyConvertorProvider,
      final Provider<ConfigurationManager> configurationManagerProvider,
      final Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductListActivityView get() {
    // Each call asks all three providers again, so whether the view or its dependencies are shared
    // depends on the providers passed in, not on this factory.
    return view(module, currencyConvertorProvider.get(), configurationManagerProvider.get(), configProvider.get());
  }


  public static ProductListActivityModule_ViewFactory create(
      final ProductListActivityModule module, final Provider<CurrencyConvertor> currencyConvertorProvider,
      final Provider<ConfigurationManager> configurationManagerProvider,
      final Provider<ConfigProvider> configProvider) {
    return new ProductListActivityModule_ViewFactory(module, currencyConvertorProvider, configurationManagerProvider, configProvider);
  }


  public static ProductListActivityView view(final ProductListActivityModule instance,
      final CurrencyConvertor currencyConvertor, final ConfigurationManager configurationManager,
      final ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module's view method returns
    // null, so callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, configurationManager, configProvider));
  }
}
