/*
 * Supplies a ShippingMethodListActivityModel from four dependencies: configuration repository,
 * shipping-method repository, everything service and device util. The stored providers are
 * resolved in that order on every get() and passed to the module's model method through the static
 * model helper. In the shipping-method component this factory is wrapped in DoubleCheck, so there
 * the model method runs only once per component.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodListActivityModule_ModelFactory implements Factory<ShippingMethodListActivityModel> {
  private final ShippingMethodListActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Only stores the module and providers; nothing is resolved until get().
  public ShippingMethodListActivityModule_ModelFactory(ShippingMethodListActivityModule module,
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

  // Each call resolves all four providers and asks the module for a model; no caching happens in
  // this class.
  @Override
  public ShippingMethodListActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), shippingMethodRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  public static ShippingMethodListActivityModule_ModelFactory create(
      ShippingMethodListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ShippingMethodRepository> shippingMethodRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ShippingMethodListActivityModule_ModelFactory(module, configurationRepositoryProvider, shippingMethodRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module's model method returns
  // null.
  public static ShippingMethodListActivityModel model(ShippingMethodListActivityModule instance,
      ConfigurationRepository configurationRepository,
      ShippingMethodRepository shippingMethodRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, shippingMethodRepository, everythingService, deviceUtil));
  }
}
