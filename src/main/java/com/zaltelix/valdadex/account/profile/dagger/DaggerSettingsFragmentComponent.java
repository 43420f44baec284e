/*
 * Builds the object graph that fills a SettingsFragment's injected members from an AppComponent. A
 * caller gets a Builder from builder(), must pass an AppComponent, may pass a
 * SettingsFragmentModule, and calls build() to get a SettingsFragmentComponentImpl. That
 * implementation wraps five AppComponent accessors in small Provider classes and passes them to
 * the module's view-model factory. The factory is wrapped in DoubleCheck, so it is created once
 * per component. inject() then hands the shared factory, the device and consent helpers, and a new
 * NetworkErrorUtils to SettingsFragment_MembersInjector.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.SettingsFragment;
import com.zaltelix.valdadex.account.profile.SettingsFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
  // The constructor is private, so builder() is the only way into this class.
  private DaggerSettingsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SettingsFragmentModule settingsFragmentModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here at once, rather than being found later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModule) {
      this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModule);
      return this;
    }

    public SettingsFragmentComponent build() {
      // Supplying the module is optional: if settingsFragmentModule(...) was never called, build()
      // creates a default SettingsFragmentModule.
      if (settingsFragmentModule == null) {
        this.settingsFragmentModule = new SettingsFragmentModule();
      }
      // The AppComponent is required, so build() throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsFragmentComponentImpl(settingsFragmentModule, appComponent);
    }
  }

  private static final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final SettingsFragmentComponentImpl settingsFragmentComponentImpl = this;

    /**
     * Kept so that inject-time lookups such as deviceUtil(), consentManager() and the
     * NetworkErrorUtils inputs go to the parent component on every injection.
     */
    private final AppComponent appComponent;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider;

    private SettingsFragmentComponentImpl(SettingsFragmentModule settingsFragmentModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      // All provider fields are assigned here inside the constructor, so they are set before
      // inject() can read viewModelFactoryProvider.
      initialize(settingsFragmentModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentModule settingsFragmentModule,
        final AppComponent appComponent) {
      // Each of these providers keeps only the AppComponent and calls its accessor on every get(),
      // so nothing is cached at this level.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponent);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponent);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponent);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponent);
      // DoubleCheck.provider memoizes: the first get() creates the
      // SettingsFragmentViewModelFactory, and every later injection through this component
      // receives that same instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(SettingsFragmentModule_ViewModelFactoryFactory.create(settingsFragmentModule, configurationServiceProvider, sharedPersistanceProvider, sessionThrowsMvpModelProvider, gateKeeperRepositoryProvider, monitoringToolProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * A new NetworkErrorUtils is built on each call, so each injected fragment gets its own
     * instance. Both constructor arguments come from the AppComponent, and
     * checkNotNullFromComponent throws if either accessor returns null.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The injection order is: the shared view-model factory, then device util and consent
      // manager read straight from AppComponent, then a fresh NetworkErrorUtils. The method
      // returns the same instance it was given.
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectDeviceUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceUtil()));
      SettingsFragment_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      SettingsFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Each get() returns whatever appComponent.configurationService() yields at that moment, and a
     * null result makes checkNotNullFromComponent throw.
     */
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

    /**
     * Reads appComponent.sessionThrowsMvpModel() on each get(). This is the session model that the
     * view-model factory receives.
     */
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
     * This provider feeds only the view-model factory. networkErrorUtils() reads monitoringTool()
     * from the AppComponent directly rather than through this provider.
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
