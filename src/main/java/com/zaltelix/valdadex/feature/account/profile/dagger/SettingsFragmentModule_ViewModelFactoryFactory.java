/*
 * Builds a SettingsFragmentViewModelFactory by passing six dependencies to
 * SettingsFragmentModule.viewModelFactory. The constructor or create() stores one Provider per
 * dependency. get() resolves all six and calls the static viewModelFactory, which forwards them to
 * the module and refuses a null result. Callers that already hold the dependencies can call the
 * static method directly and skip the providers.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier names are kept as string metadata only; nothing in this class reads them
 * at runtime.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.SettingsFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class SettingsFragmentModule_ViewModelFactoryFactory implements Factory<SettingsFragmentViewModelFactory> {
  /**
   * The module instance's viewModelFactory method does the actual construction; it is stored as
   * given, without a null check.
   */
  private final SettingsFragmentModule module;

  /**
   * The providers below are resolved only inside get(), never at construction, so none of them is
   * touched until a factory is requested.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public SettingsFragmentModule_ViewModelFactoryFactory(SettingsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SettingsFragmentViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // configuration, recently viewed, local persistence, session, gatekeeper, then monitoring. A
    // provider that throws stops the later ones from being called.
    return viewModelFactory(module, configurationRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get(), gateKeeperRepositoryProvider.get(), monitoringToolProvider.get());
  }

  public static SettingsFragmentModule_ViewModelFactoryFactory create(
      SettingsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Stores the providers unresolved, exactly as the constructor does.
    return new SettingsFragmentModule_ViewModelFactoryFactory(module, configurationRepositoryProvider, recentlyViewedRepositoryProvider, localPersistenceProvider, sessionMVPModelProvider, gateKeeperRepositoryProvider, monitoringToolProvider);
  }

  public static SettingsFragmentViewModelFactory viewModelFactory(SettingsFragmentModule instance,
      ConfigurationRepository configurationRepository,
      RecentlyViewedRepository recentlyViewedRepository, LocalPersistence localPersistence,
      SessionMVPModel sessionMVPModel, GateKeeperRepository gateKeeperRepository,
      MonitoringTool monitoringTool) {
    // A null return from the module becomes a NullPointerException here rather than a null factory
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(configurationRepository, recentlyViewedRepository, localPersistence, sessionMVPModel, gateKeeperRepository, monitoringTool));
  }
}
