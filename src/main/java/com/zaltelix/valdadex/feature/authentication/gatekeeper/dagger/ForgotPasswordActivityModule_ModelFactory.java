/*
 * Builds a ForgotPasswordActivityModel on demand by taking one instance from each of four
 * providers and passing them, with the module, to the module's model method. The factory is made
 * through create and then asked through get whenever a model is needed. get keeps nothing, so
 * every call runs the module method again. Both get and any direct caller go through the static
 * model method, which rejects a null result from the module.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordActivityModule_ModelFactory implements Factory<ForgotPasswordActivityModel> {
  // Module instance whose model method performs the actual construction.
  private final ForgotPasswordActivityModule module;

  // Each provider below is resolved lazily, only inside get, so a dependency is fetched once per
  // get call rather than when this factory is built.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ForgotPasswordActivityModule_ModelFactory(ForgotPasswordActivityModule module,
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
    // Java evaluates the providers left to right: configuration, service, gate keeper, then
    // device. If one throws, the later ones are never asked and no model is made.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get());
  }

  public static ForgotPasswordActivityModule_ModelFactory create(
      ForgotPasswordActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ForgotPasswordActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider);
  }

  public static ForgotPasswordActivityModel model(ForgotPasswordActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, deviceUtil));
  }
}
