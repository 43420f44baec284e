/*
 * Adapts ProductSizingModule.model into a Factory so the component can build
 * ProductSizeActivityModel lazily. The constructor only stores the module and four providers.
 * get() resolves each provider in turn (configuration, everything service, product repository,
 * device util) and passes the values to the static model method. That method calls the module and
 * rejects a null result. The ScopeMetadata annotation records the activity scope; the component
 * honors it by wrapping this factory in a cache, while the factory itself calls the module again
 * on every get().
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger;

import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.productSizing.dagger.ProductSizingActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSizingModule_ModelFactory implements Factory<ProductSizeActivityModel> {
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
    // No provider is resolved here; storing the references keeps construction cheap and lets the
    // component pass providers that are created in dependency order.
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public ProductSizeActivityModel get() {
    // Providers are resolved here, not in the constructor, so no app-level service is requested
    // until a model is actually needed.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), productRepositoryProvider.get(), deviceUtilProvider.get());
  }

  public static ProductSizingModule_ModelFactory create(ProductSizingModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ProductSizingModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider);
  }

  // Usable without a factory instance. A null return from module.model throws
  // NullPointerException, so a ProductSizeActivityModel handed out is never null.
  public static ProductSizeActivityModel model(ProductSizingModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      ProductRepository productRepository, DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, productRepository, deviceUtil));
  }
}
