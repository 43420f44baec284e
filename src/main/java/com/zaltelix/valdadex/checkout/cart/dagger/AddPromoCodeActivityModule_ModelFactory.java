/*
 * Supplies AddPromoCodeActivityModel to Dagger. It takes a ConfigurationRepository, an
 * EverythingService and a DeviceUtil from their providers and passes them to
 * AddPromoCodeActivityModule.model. The factory holds no built instance, so every get() constructs
 * a new model through the module. Caching for the scope named in the metadata is not done in this
 * class.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.AddPromoCodeActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPromoCodeActivityModule_ModelFactory implements Factory<AddPromoCodeActivityModel> {
  // Module instance whose model method does the actual construction.
  private final AddPromoCodeActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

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
    // Each call asks all three providers afresh, in argument order, and builds through the module.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  // Static entry point for wiring. It stores the providers and calls none of them, so nothing is
  // built until get() runs.
  public static AddPromoCodeActivityModule_ModelFactory create(AddPromoCodeActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new AddPromoCodeActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  public static AddPromoCodeActivityModel model(AddPromoCodeActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    // Throws a NullPointerException if the module method returns null, so a null model never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil));
  }
}
