/*
 * Produces a LaunchesListActivityModel by calling LaunchesListActivityModule.model with five
 * dependencies. The instance keeps the module and one provider per dependency. get() resolves all
 * five and forwards them to the static model helper, which checks the result for null. create()
 * builds a ready instance from the same arguments as the constructor.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launcheslist.dagger.LaunchesListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LaunchesListActivityModule_ModelFactory implements Factory<LaunchesListActivityModel> {
  private final LaunchesListActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  /**
   * Although named repositoryProvider, this carries the GateKeeperRepository, which is passed
   * third to model.
   */
  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  @Override
  public LaunchesListActivityModel get() {
    // All five providers are read in argument order on every get(); a provider that throws stops
    // the call before the module method runs. Nothing is cached here, so two get() calls mean two
    // module calls and two models unless a caching wrapper sits in front.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), repositoryProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get());
  }

  public LaunchesListActivityModule_ModelFactory(LaunchesListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  public static LaunchesListActivityModule_ModelFactory create(LaunchesListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    // Only wraps the constructor. The argument order must match the module method, because model
    // passes the values by position: configuration, everything service, gatekeeper, device,
    // persistence.
    return new LaunchesListActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, repositoryProvider, deviceUtilProvider, localPersistenceProvider);
  }

  public static LaunchesListActivityModel model(LaunchesListActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository repository, DeviceUtil deviceUtil, LocalPersistence localPersistence) {
    // The module's return value is checked: a null throws NullPointerException, so callers never
    // receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, repository, deviceUtil, localPersistence));
  }
}
