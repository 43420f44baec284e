/*
 * Builds the change password model from four providers by delegating to
 * ChangePasswordFragmentModule.model and rejecting a null result. get pulls each provider in turn
 * and stores nothing. Reusing one model within ChangePasswordFragmentScope therefore rests with
 * any caching around this factory.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentModel;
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

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ChangePasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragmentModule_ModelFactory implements Factory<ChangePasswordFragmentModel> {
  private final ChangePasswordFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  // Holds the GateKeeperRepository provider. The binding is matched by type, so this field name
  // has no effect on lookup.
  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ChangePasswordFragmentModule_ModelFactory(ChangePasswordFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public ChangePasswordFragmentModel get() {
    // Arguments are evaluated left to right: configuration repository, service, gatekeeper
    // repository, device util.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), repositoryProvider.get(), deviceUtilProvider.get());
  }

  // A static entry point equivalent to the constructor.
  public static ChangePasswordFragmentModule_ModelFactory create(
      ChangePasswordFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ChangePasswordFragmentModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, repositoryProvider, deviceUtilProvider);
  }

  public static ChangePasswordFragmentModel model(ChangePasswordFragmentModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository repository, DeviceUtil deviceUtil) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, repository, deviceUtil));
  }
}
