/*
 * Creates SettingsFragmentViewModelFactory objects from six dependencies held as providers:
 * configuration, recently viewed items, local persistence, the session model, gate keeper access
 * and the monitoring tool. The constructor and create only store the providers. get resolves all
 * six on each call and passes them in a fixed order to newInstance, which calls the constructor in
 * that same order. Any change to the constructor's parameter list has to be matched in the
 * constructor, create and newInstance signatures here.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsFragmentViewModelFactory_Factory implements Factory<SettingsFragmentViewModelFactory> {
  // All six provider fields are final and set once in the constructor, and none is resolved until
  // get runs.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public SettingsFragmentViewModelFactory_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Every provider type differs, so a swapped argument here or in create fails to compile rather
    // than wiring in the wrong dependency.
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SettingsFragmentViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, configuration first and monitoring last; if one throws, the later ones are not called
    // and no factory is built.
    return newInstance(configurationRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get(), gateKeeperRepositoryProvider.get(), monitoringToolProvider.get());
  }

  public static SettingsFragmentViewModelFactory_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SettingsFragmentViewModelFactory_Factory(configurationRepositoryProvider, recentlyViewedRepositoryProvider, localPersistenceProvider, sessionMVPModelProvider, gateKeeperRepositoryProvider, monitoringToolProvider);
  }

  // Lets a caller that already holds all six dependencies build the factory without any providers.
  public static SettingsFragmentViewModelFactory newInstance(
      ConfigurationRepository configurationRepository,
      RecentlyViewedRepository recentlyViewedRepository, LocalPersistence localPersistence,
      SessionMVPModel sessionMVPModel, GateKeeperRepository gateKeeperRepository,
      MonitoringTool monitoringTool) {
    // Returns a new object on every call, and no instance is kept here.
    return new SettingsFragmentViewModelFactory(configurationRepository, recentlyViewedRepository, localPersistence, sessionMVPModel, gateKeeperRepository, monitoringTool);
  }
}
