/*
 * Produces RegisterActivityModel for Dagger by reading five providers and handing their values to
 * RegisterActivityModule.model: the configuration repository, the service, the gatekeeper
 * repository, the device utility and the consent manager. The instance get() resolves the
 * providers at call time. Static create() builds the factory, and static model() bypasses
 * providers for callers that already hold the values. Both routes end in Dagger's non-null check
 * on the module's result.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; get() calls the module every time, so any
 * once-per-component reuse comes from outside this class.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivityModule_ModelFactory implements Factory<RegisterActivityModel> {
  private final RegisterActivityModule module;

  // Held as providers rather than values, so each dependency is resolved lazily on every get()
  // call, in the order they are passed to model().
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public RegisterActivityModule_ModelFactory(RegisterActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public RegisterActivityModel get() {
    // Providers are invoked left to right, configuration repository first and consent manager
    // last; a provider that throws stops the call before the module runs.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get(), consentManagerProvider.get());
  }

  public static RegisterActivityModule_ModelFactory create(RegisterActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider) {
    return new RegisterActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, consentManagerProvider);
  }

  // Passes the values straight through to the module, with no providers or scoping involved.
  public static RegisterActivityModel model(RegisterActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil,
      ConsentManager consentManager) {
    // Throws NullPointerException if the module's model method returns null; a non-null result
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, deviceUtil, consentManager));
  }
}
