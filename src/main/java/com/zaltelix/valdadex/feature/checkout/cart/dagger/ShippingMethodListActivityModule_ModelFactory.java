/*
 * Supplies ShippingMethodListActivityModel by delegating to
 * ShippingMethodListActivityModule.model. The module and four providers are stored at
 * construction: configuration, shipping-method repository, EverythingService and DeviceUtil. get()
 * resolves each provider and hands the values to the static model method, which calls the module
 * and rejects null. Nothing is cached, so every get() builds its result through the module again.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the scope as metadata only; this factory holds no instance of its own.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodListActivityModule_ModelFactory implements Factory<ShippingMethodListActivityModel> {
  // Used as the receiver of model(); it is stored as-is rather than behind a provider.
  private final ShippingMethodListActivityModule module;

  // Resolved afresh on each get(); the provider decides whether that yields a shared repository or
  // a new one.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ShippingMethodListActivityModule_ModelFactory(
      ShippingMethodListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.shippingMethodRepositoryProvider = shippingMethodRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  // Calls get() on each of the four providers in argument order every time, so any provider side
  // effects happen once per model request.
  @Override
  public ShippingMethodListActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), shippingMethodRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  // Static counterpart of the constructor; no provider is touched until get() runs.
  public static ShippingMethodListActivityModule_ModelFactory create(
      ShippingMethodListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ShippingMethodListActivityModule_ModelFactory(module, configurationRepositoryProvider, shippingMethodRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  /**
   * Proxies {@link ShippingMethodListActivityModule#model(ConfigurationRepository, ShippingMethodRepository, EverythingService, DeviceUtil)}.
   */
  public static ShippingMethodListActivityModel model(ShippingMethodListActivityModule instance,
      ConfigurationRepository configurationRepository,
      ShippingMethodRepository shippingMethodRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    // Lets callers that already hold the instances skip the providers; a null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, shippingMethodRepository, everythingService, deviceUtil));
  }
}
