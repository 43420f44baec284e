/*
 * Builds the AddressLoqateActivityModel through the module's model method. On each get() it feeds
 * that method a ConfigurationRepository, an EverythingService and a DeviceUtil taken from
 * providers. No value is cached in this class, so sharing one model under
 * AddressLoqateActivityScope relies on the component's wrapping. The presenter factory in this
 * package takes a Provider of this same model type, which the component can back with this
 * factory.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityModel;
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
 * An empty QualifierMetadata means no qualifiers are involved in this binding.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.AddressLoqateActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressLoqateActivityModule_ModelFactory implements Factory<AddressLoqateActivityModel> {
  private final AddressLoqateActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public AddressLoqateActivityModule_ModelFactory(AddressLoqateActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public AddressLoqateActivityModel get() {
    // Providers are read in the order configuration, service, device utility, matching the
    // parameters of the module method.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  public static AddressLoqateActivityModule_ModelFactory create(
      AddressLoqateActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    // Only wraps the constructor; no provider is touched until get().
    return new AddressLoqateActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  public static AddressLoqateActivityModel model(AddressLoqateActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    // A null model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil));
  }
}
