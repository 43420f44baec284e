/*
 * Wires the dependencies a SettingsFragment needs and injects them into it. The Builder requires
 * an AppComponent but creates a default SettingsFragmentModule when none is given. build() hands
 * both to SettingsFragmentComponentImpl, whose initialize() connects AppComponent-backed providers
 * into the module's two factories. On inject(), the view-model factory comes from a cached
 * provider shared across injections from the same component. The remaining app-wide fields are
 * read from the AppComponent on each call, and a fresh NetworkErrorUtils is built each time.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import android.content.Context;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.SettingsFragment;
import com.zaltelix.valdadex.feature.account.profile.SettingsFragment_MembersInjector;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsFragmentComponent {
  private DaggerSettingsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingsFragmentModule settingsFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModule) {
      this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by new SettingsFragmentModule(), so callers may skip
     * settingsFragmentModule(). Only the AppComponent is mandatory, and if it is absent
     * checkBuilderRequirement throws IllegalStateException.
     */
    public SettingsFragmentComponent build() {
      if (settingsFragmentModule == null) {
        this.settingsFragmentModule = new SettingsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsFragmentComponentImpl(settingsFragmentModule, appComponent);
    }
  }

  // One instance per built component. Its two DoubleCheck providers hold their objects for this
  // instance's lifetime.
  private static final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final SettingsFragmentComponentImpl settingsFragmentComponentImpl = this;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    /**
     * Cached per component through DoubleCheck, so the recently viewed repository is built at most
     * once, however many times this provider is asked.
     */
    private Provider<RecentlyViewedRepository> getRecentlyViewedRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider;

    private final AppComponent appComponent;

    private SettingsFragmentComponentImpl(SettingsFragmentModule settingsFragmentModuleParam,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initialize(settingsFragmentModuleParam, appComponentParam);

    }

    /**
     * Assignment order follows the dependencies. contextProvider must be set before the
     * recently-viewed factory on the line after it, and all six inputs must be set before the
     * view-model factory, because each factory receives the field values current at that moment.
     */
    private void initialize(final SettingsFragmentModule settingsFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.getRecentlyViewedRepositoryProvider = DoubleCheck.provider(SettingsFragmentModule_GetRecentlyViewedRepositoryFactory.create(settingsFragmentModuleParam, contextProvider));
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // The view-model factory is wrapped in DoubleCheck, so repeated inject() calls on one
      // component give every fragment the same factory object.
      this.viewModelFactoryProvider = DoubleCheck.provider(SettingsFragmentModule_ViewModelFactoryFactory.create(settingsFragmentModuleParam, configurationServiceProvider, getRecentlyViewedRepositoryProvider, sharedPersistanceProvider, sessionThrowsMvpModelProvider, gateKeeperRepositoryProvider, monitoringToolProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Only the view-model factory comes from a stored provider. Device util, consent manager and
     * the last field are read from the AppComponent on each call, and each is null-checked, so a
     * null from the app graph throws NullPointerException here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectDeviceUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceUtil()));
      SettingsFragment_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      SettingsFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      SettingsFragment_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      return instance;
    }

    /**
     * Not cached. Every injection builds a new NetworkErrorUtils from the authentication navigator
     * and the monitoring tool, so two fragments injected by one component get distinct instances.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    /**
     * Supplies the AppComponent's context to the recently-viewed repository factory. Like the
     * other adapters, it queries the AppComponent again on each get().
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }

    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }

    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }

    /**
     * The monitoring tool reaches the view-model factory through this provider but reaches
     * NetworkErrorUtils through a direct getter call. Both paths go through the same null check.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
