/*
 * Builds ChangePasswordFragmentModel for Dagger from four providers: the configuration repository,
 * EverythingService, GateKeeperRepository and DeviceUtil. get resolves them in that order and
 * hands them to the static model helper. That helper invokes ChangePasswordFragmentModule.model
 * and throws NullPointerException if it returns null.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers apply to the parameters, so each dependency is matched by type alone.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ChangePasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePasswordFragmentModule_ModelFactory implements Factory<ChangePasswordFragmentModel> {
  // Module whose model method is called. That method reads none of the module's state.
  private final ChangePasswordFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Delivered to the module as the argument it calls gatekeeperService.
  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ChangePasswordFragmentModule_ModelFactory(ChangePasswordFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  // No instance is stored, so each call builds a new model and pulls every dependency again from
  // its provider, in parameter order.
  @Override
  public ChangePasswordFragmentModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get());
  }

  // Equivalent to calling the constructor with the same arguments.
  public static ChangePasswordFragmentModule_ModelFactory create(ChangePasswordFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ChangePasswordFragmentModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider);
  }

  // Accepts resolved values, so it can build the model without any providers. A null from the
  // module is never returned as a value; it ends in NullPointerException.
  public static ChangePasswordFragmentModel model(ChangePasswordFragmentModule instance,
      ConfigurationRepository configurationRepository, EverythingService gatekeeperService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, gatekeeperService, gateKeeperRepository, deviceUtil));
  }
}
