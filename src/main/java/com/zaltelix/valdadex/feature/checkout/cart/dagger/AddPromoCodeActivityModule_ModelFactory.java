/*
 * Builds the add-promo-code activity's model for Dagger. It takes a configuration repository, a
 * service and a device utility from their providers and passes them to the module's model method.
 * get() asks every provider again on each call, and model() turns a null result from the module
 * into an exception.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the scope for Dagger's processing. The factory itself keeps no instance, so any sharing
 * comes from the surrounding component.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.AddPromoCodeActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddPromoCodeActivityModule_ModelFactory implements Factory<AddPromoCodeActivityModel> {
  private final AddPromoCodeActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get() runs.
   */
  public AddPromoCodeActivityModule_ModelFactory(AddPromoCodeActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public AddPromoCodeActivityModel get() {
    // The providers are resolved in argument order: configuration repository, service, then device
    // utility.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor with the same arguments.
   */
  public static AddPromoCodeActivityModule_ModelFactory create(AddPromoCodeActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new AddPromoCodeActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  /**
   * Static and free of providers, so the module's method can be called with ready values while
   * still keeping the null check.
   */
  public static AddPromoCodeActivityModel model(AddPromoCodeActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil));
  }
}
