/*
 * Builds the dependency graph for the help activity. The Builder collects a HelpActivityModule and
 * an AppComponent, and build() checks that both were given. The component then wires providers
 * that pull shared services from the AppComponent into the module's model, view and presenter
 * factories. inject() fills the HelpActivity's base fields straight from the AppComponent, and its
 * presenter and view from the memoized providers, so each component hands out a single model, view
 * and presenter.
 */
package com.zaltelix.valdadex.activities.help.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.help.HelpActivity;
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityModel;
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityPresenter;
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerHelpActivityComponent {
  private DaggerHelpActivityComponent() {
  }

  /**
   * Both builder setters must be called before build(), in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HelpActivityModule helpActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder helpActivityModule(HelpActivityModule helpActivityModule) {
      // Rejects null at once with a NullPointerException, rather than at build time.
      this.helpActivityModule = Preconditions.checkNotNull(helpActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HelpActivityComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(helpActivityModule, HelpActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HelpActivityComponentImpl(helpActivityModule, appComponent);
    }
  }

  /**
   * Holds the providers created once in initialize; the AppComponent is also kept for the member
   * injection done in injectHelpActivity.
   */
  private static final class HelpActivityComponentImpl implements HelpActivityComponent {
    private final AppComponent appComponent;

    private final HelpActivityComponentImpl helpActivityComponentImpl = this;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<HelpActivityModel> modelProvider;

    private Provider<HelpActivityView> viewProvider;

    private Provider<CustomerService> customerServiceProvider;

    private Provider<HelpActivityPresenter> presenterProvider;

    private HelpActivityComponentImpl(HelpActivityModule helpActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Providers are wired in the constructor, so inject() only reads from them and never
      // rebuilds the graph.
      initialize(helpActivityModuleParam, appComponentParam);

    }

    private void initialize(final HelpActivityModule helpActivityModuleParam,
        final AppComponent appComponentParam) {
      // These seven wrapper providers delegate to the AppComponent on each get() and cache
      // nothing, so each call returns whatever the AppComponent supplies at that moment.
      this.gateKeeperRepositoryProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.GateKeeperRepositoryProvider(appComponentParam);
      this.configurationServiceProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.DeviceUtilProvider(appComponentParam);
      this.modelCacheProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.ModelCacheProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.SessionThrowsMvpModelProvider(appComponentParam);
      // DoubleCheck memoizes the first result thread-safely, so every later get() returns the same
      // HelpActivityModel; the model's inputs are read from their providers only at that first
      // call.
      this.modelProvider = DoubleCheck.provider(HelpActivityModule_ModelFactory.create(helpActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionThrowsMvpModelProvider));
      // The view is built from the module alone and memoized the same way.
      this.viewProvider = DoubleCheck.provider(HelpActivityModule_ViewFactory.create(helpActivityModuleParam));
      this.customerServiceProvider = new DaggerHelpActivityComponent.HelpActivityComponentImpl.CustomerServiceProvider(appComponentParam);
      // Created after the view and model providers it depends on. Since those are memoized, the
      // presenter receives the same view that injectHelpActivity later sets on the activity.
      this.presenterProvider = DoubleCheck.provider(HelpActivityModule_PresenterFactory.create(helpActivityModuleParam, viewProvider, modelProvider, customerServiceProvider));
    }

    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // Each base field comes directly from the AppComponent; checkNotNullFromComponent throws a
      // NullPointerException if that component method returned null.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first presenter get() also creates the model and view; the view get() on the next line
      // then returns that same cached view.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpActivity helpActivity) {
      // The return value is ignored; the activity is filled in place.
      injectHelpActivity(helpActivity);
    }

    /**
     * Each nested provider below follows the same pattern: it keeps the AppComponent and calls one
     * of its accessor methods on every get(), with a null check.
     */
    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        // Used only by the model factory, which passes it as the module's repository argument.
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }

    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        // Passed to the model factory as its configuration repository.
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        // Supplies the SessionMVPModel that the model factory receives as its last argument.
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }

    private static final class CustomerServiceProvider implements Provider<CustomerService> {
      private final AppComponent appComponent;

      CustomerServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CustomerService get() {
        // Only the presenter factory uses this provider, alongside the view and model.
        return Preconditions.checkNotNullFromComponent(appComponent.customerService());
      }
    }
  }
}
