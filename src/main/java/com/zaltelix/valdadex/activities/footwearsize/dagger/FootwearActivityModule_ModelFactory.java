/*
 * Produces a FootwearSizeActivityModel by delegating to FootwearActivityModule.model with four
 * services. get pulls one value from each provider in the order configuration, everything service,
 * product repository, device util, and passes them to the static model method. That method throws
 * if the module returns null, so the failure shows up here rather than later in the activity. No
 * caching happens in this class; the component wraps the factory in DoubleCheck to keep a single
 * model.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger;

import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityModel;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.footwearsize.dagger.FootwearSizeActivityScope")
@SuppressWarnings("deprecation")
public final class FootwearActivityModule_ModelFactory implements Factory<FootwearSizeActivityModel> {
  private final FootwearActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public FootwearActivityModule_ModelFactory(FootwearActivityModule module,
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
  public FootwearSizeActivityModel get() {
    // Every call asks each provider again, so without a memoizing wrapper each get builds a new
    // model from fresh service lookups.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), productRepositoryProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no service is resolved until get runs.
   */
  public static FootwearActivityModule_ModelFactory create(FootwearActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new FootwearActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider);
  }

  /**
   * Usable without a factory instance when the services are already resolved. Only the module's
   * result is checked for null, not the arguments.
   */
  public static FootwearSizeActivityModel model(FootwearActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      ProductRepository productRepository, DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, productRepository, deviceUtil));
  }
}
