/*
 * Builds a ProductSizeActivityModel by handing ProductSizingModule.model a configuration
 * repository, an everything service, a product repository and a device util. It gets these from
 * its four providers. get() reads the providers in that fixed order and asks the module for a new
 * model on every call; whether the model is shared depends on whoever wraps this factory. The
 * static model() takes the four objects directly and skips the providers. In both paths a null
 * result from the module is turned into an exception.
 */
package com.zaltelix.valdadex.product.productSizing.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.productSizing.dagger.ProductSizingActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductSizingModule_ModelFactory implements Factory<ProductSizeActivityModel> {
  // The module whose model(...) method does the actual construction; this factory only gathers its
  // arguments.
  private final ProductSizingModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ProductSizingModule_ModelFactory(ProductSizingModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public ProductSizeActivityModel get() {
    // Each call fetches all four dependencies afresh and asks the module again, so two calls give
    // two models unless a DoubleCheck wraps this factory, as the component does.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), productRepositoryProvider.get(), deviceUtilProvider.get());
  }

  // Equivalent to the constructor and keeps no extra state; the providers are not read until
  // get().
  public static ProductSizingModule_ModelFactory create(ProductSizingModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ProductSizingModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider);
  }

  public static ProductSizeActivityModel model(ProductSizingModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      ProductRepository productRepository, DeviceUtil deviceUtil) {
    // checkNotNullFromProvides throws if the module's model method returns null, so callers of
    // get() or model() never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, productRepository, deviceUtil));
  }
}
