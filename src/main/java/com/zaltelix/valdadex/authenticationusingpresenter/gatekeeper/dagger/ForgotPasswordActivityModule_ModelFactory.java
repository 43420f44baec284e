/*
 * Builds the forgot-password model for the dependency graph by handing four resolved dependencies
 * to ForgotPasswordActivityModule.model. The constructor and create both store the module and one
 * Provider per dependency. get pulls a value from each provider and passes them through the static
 * model method, which calls the module and rejects a null result. The scope metadata only records
 * the binding's scope, and the factory caches nothing: every get asks the module again.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivityModule_ModelFactory implements Factory<ForgotPasswordActivityModel> {
  /**
   * Module whose model method does the real construction; it is stored as given, with no null
   * check here.
   */
  private final ForgotPasswordActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ForgotPasswordActivityModule_ModelFactory(
      ForgotPasswordActivityModule module,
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
  public ForgotPasswordActivityModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order
    // configuration, service, gate keeper, device. If one throws, the later ones are never asked
    // and no model is built.
    return model(
        module,
        configurationRepositoryProvider.get(),
        everythingServiceProvider.get(),
        gateKeeperRepositoryProvider.get(),
        deviceUtilProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same arguments.
   */
  public static ForgotPasswordActivityModule_ModelFactory create(
      ForgotPasswordActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ForgotPasswordActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        everythingServiceProvider,
        gateKeeperRepositoryProvider,
        deviceUtilProvider);
  }

  /**
   * Can be called directly with concrete values, without a factory instance or any providers.
   */
  public static ForgotPasswordActivityModel model(
      ForgotPasswordActivityModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService service,
      GateKeeperRepository gateKeeperRepository,
      DeviceUtil deviceUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, service, gateKeeperRepository, deviceUtil));
  }
}
