/*
 * Produces SettingsFragmentViewModelFactory for the settings fragment scope by forwarding five
 * dependencies to SettingsFragmentModule.viewModelFactory. The constructor and create only store
 * the module and providers. get() resolves every provider on each call and passes the results to
 * the static viewModelFactory method, which invokes the module and rejects a null return. No
 * instance is held by this class.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the scope annotation and SessionThrowsQualifier; the qualifier means one of
 * the module method's parameters is requested under it, so the provider wired for that parameter
 * must come from the qualified binding rather than the plain type.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.SettingsFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragmentModule_ViewModelFactoryFactory implements Factory<SettingsFragmentViewModelFactory> {
  private final SettingsFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public SettingsFragmentModule_ViewModelFactoryFactory(SettingsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SettingsFragmentViewModelFactory get() {
    // Providers are read left to right (configuration, persistence, session model, gatekeeper,
    // monitoring tool); a provider that throws ends the call before the module method runs.
    return viewModelFactory(module, configurationRepositoryProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get(), gateKeeperRepositoryProvider.get(), monitoringToolProvider.get());
  }

  public static SettingsFragmentModule_ViewModelFactoryFactory create(
      SettingsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SettingsFragmentModule_ViewModelFactoryFactory(module, configurationRepositoryProvider, localPersistenceProvider, sessionMVPModelProvider, gateKeeperRepositoryProvider, monitoringToolProvider);
  }

  // Parameter order matches the module method, so callers that skip get() must pass the same five
  // values in this order.
  public static SettingsFragmentViewModelFactory viewModelFactory(SettingsFragmentModule instance,
      ConfigurationRepository configurationRepository, LocalPersistence persistence,
      SessionMVPModel model, GateKeeperRepository gateKeeperRepository,
      MonitoringTool monitoringTool) {
    // NullPointerException is thrown if the module returns null, which keeps a null view-model
    // factory out of the fragment.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(configurationRepository, persistence, model, gateKeeperRepository, monitoringTool));
  }
}
