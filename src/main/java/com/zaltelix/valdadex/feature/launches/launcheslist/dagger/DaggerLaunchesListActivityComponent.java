/*
 * Wires the launches-list screen: the component's inject fills a LaunchesListActivity with
 * services from the parent AppComponent, plus a presenter and view made through
 * LaunchesListActivityModule. The Builder needs both the module and the AppComponent, and build()
 * passes them to the implementation, whose constructor links every provider once in initialize().
 * Providers that only forward to AppComponent query it again on each get(). The view, model and
 * presenter are created once per component instance and then reused, and inject() hands the cached
 * presenter and view to the activity.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider_Factory;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.BuildInfo_Factory;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityModel;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityPresenter;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerLaunchesListActivityComponent {
  private DaggerLaunchesListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LaunchesListActivityModule launchesListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchesListActivityModule(LaunchesListActivityModule launchesListActivityModule) {
      // The module instance kept here is passed to every module factory, so its provider methods
      // run on this exact object.
      this.launchesListActivityModule = Preconditions.checkNotNull(launchesListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchesListActivityComponent build() {
      // Both requirements are checked in this order, so when neither was supplied the
      // IllegalStateException names LaunchesListActivityModule first.
      Preconditions.checkBuilderRequirement(launchesListActivityModule, LaunchesListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchesListActivityComponentImpl(launchesListActivityModule, appComponent);
    }
  }

  /**
   * The cached view, model and presenter live as long as this object, so building a second
   * component yields new instances of all three.
   */
  private static final class LaunchesListActivityComponentImpl implements LaunchesListActivityComponent {
    private final LaunchesListActivityComponentImpl launchesListActivityComponentImpl = this;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<LaunchesListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<LaunchesListActivityModel> modelProvider;

    private Provider<LaunchesListActivityPresenter> presenterProvider;

    /**
     * Kept for inject(), which reads the base-activity services straight from the parent rather
     * than through providers.
     */
    private final AppComponent appComponent;

    private LaunchesListActivityComponentImpl(LaunchesListActivityModule launchesListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // initialize has to run here, because the provider fields start out null and inject
      // dereferences presenterProvider and viewProvider.
      initialize(launchesListActivityModuleParam, appComponentParam);

    }

    private void initialize(final LaunchesListActivityModule launchesListActivityModuleParam,
        final AppComponent appComponentParam) {
      // The forwarding providers are created first because the module factories below take them as
      // arguments.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      // Unlike the view, model and presenter, this provider is not wrapped in DoubleCheck, so
      // nothing here caches its result.
      this.buildInfoProvider = BuildInfo_Factory.create(BuildConfigProvider_Factory.create());
      // DoubleCheck makes the view a single instance per component: the first get() calls the
      // module factory, and later calls return that same object. For example, both the presenter's
      // creation and inject receive the identical view.
      this.viewProvider = DoubleCheck.provider(LaunchesListActivityModule_ViewFactory.create(launchesListActivityModuleParam, currencyConvertorProvider, buildInfoProvider, launchesFeatureNavigatorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The model is cached the same way, so its five dependencies are fetched from AppComponent
      // only when the model is first created, not each time modelProvider is read.
      this.modelProvider = DoubleCheck.provider(LaunchesListActivityModule_ModelFactory.create(launchesListActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, sharedPersistanceProvider));
      // This must come after viewProvider and modelProvider are assigned, since the presenter
      // factory captures their current values; the presenter therefore shares the cached view and
      // model.
      this.presenterProvider = DoubleCheck.provider(LaunchesListActivityModule_PresenterFactory.create(launchesListActivityModuleParam, viewProvider, modelProvider));
    }

    @CanIgnoreReturnValue
    private LaunchesListActivity injectLaunchesListActivity(LaunchesListActivity instance) {
      // The base-activity fields come straight from AppComponent in this order. A null from the
      // parent aborts with NullPointerException, leaving every later field unset.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Because both providers are cached, the view injected next is the same one the presenter
      // holds. Calling inject twice on one component gives both activities the same presenter and
      // view.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(LaunchesListActivity launchesListActivity) {
      injectLaunchesListActivity(launchesListActivity);
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface so the module factories can fetch
     * it lazily; the other nested providers below follow the same pattern.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        // There is no caching: each get() calls the parent again and throws NullPointerException
        // if it returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

    private static final class LaunchesFeatureNavigatorProvider implements Provider<LaunchesFeatureNavigator> {
      private final AppComponent appComponent;

      LaunchesFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LaunchesFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator());
      }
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
  }
}
