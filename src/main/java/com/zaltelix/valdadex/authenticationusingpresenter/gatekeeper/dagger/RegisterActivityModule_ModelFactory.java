/*
 * Supplies RegisterActivityModel instances by resolving four services from providers and passing
 * them to RegisterActivityModule.model. The providers are stored at construction and only asked
 * for values when get runs. The static model method is the path get uses, and it also serves
 * callers that already hold the services; it rejects a null result. Because the module's model
 * method builds a new object, each get yields a distinct model unless the caller caches it.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is metadata only; get itself creates a model on every call.
 */
@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RegisterActivityModule_ModelFactory implements Factory<RegisterActivityModel> {
  private final RegisterActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public RegisterActivityModule_ModelFactory(RegisterActivityModule module,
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

  @Override
  public RegisterActivityModel get() {
    // Providers are resolved left to right, the configuration repository first and the device
    // utility last, once per call.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get());
  }

  public static RegisterActivityModule_ModelFactory create(RegisterActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    // Same as calling the constructor directly with these arguments.
    return new RegisterActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider);
  }

  public static RegisterActivityModel model(RegisterActivityModule module,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
    // A null from module.model raises a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.model(configurationRepository, everythingService, gateKeeperRepository, deviceUtil));
  }
}
