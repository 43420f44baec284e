/*
 * Wires a CountryPickerActivity: its base-activity services come straight from an AppComponent,
 * and its MVP view, model and presenter come from a CountryPickerActivityModule. The Builder takes
 * both, build() checks that both are present, and the component constructor links the providers
 * once in initialize(). Each inject call then fills the activity's base fields by asking the
 * AppComponent directly, and takes the presenter and view from memoizing providers. Repeated
 * injections through one component therefore share one view, one model and one presenter. The
 * small nested providers each forward to a single AppComponent accessor and add a null check.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.address.CountryPickerActivity;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerCountryPickerActivityComponent {
  private DaggerCountryPickerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Carries the activity-bound factories for view, model and presenter; build() refuses to
     * proceed without it.
     */
    private CountryPickerActivityModule countryPickerActivityModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder countryPickerActivityModule(
        CountryPickerActivityModule countryPickerActivityModule) {
      this.countryPickerActivityModule = Preconditions.checkNotNull(countryPickerActivityModule);
      return this;
    }

    public CountryPickerActivityComponent build() {
      // Both requirements are checked before construction, module first; whichever is missing
      // raises IllegalStateException naming the absent class.
      Preconditions.checkBuilderRequirement(countryPickerActivityModule, CountryPickerActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CountryPickerActivityComponentImpl(countryPickerActivityModule, appComponent);
    }
  }

  private static final class CountryPickerActivityComponentImpl implements CountryPickerActivityComponent {
    private final AppComponent appComponent;

    private final CountryPickerActivityComponentImpl countryPickerActivityComponentImpl = this;

    /**
     * Memoized, so the same view instance goes to the presenter factory and to the activity's view
     * field.
     */
    private Provider<CountryPickerActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalizationSettings> localizationSettingsProvider;

    private Provider<ConfigProvider> configProvider;

    /**
     * Memoized, so the model is built once per component even though its eight inputs arrive
     * through forwarding providers that call the AppComponent on every get().
     */
    private Provider<CountryPickerActivityModel> modelProvider;

    /**
     * Not memoized; each get() asks the AppComponent again.
     */
    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<CountryPickerActivityPresenter> presenterProvider;

    private CountryPickerActivityComponentImpl(
        CountryPickerActivityModule countryPickerActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // All provider fields are set here in the constructor, so they are populated before any
      // inject call can read them.
      initialize(countryPickerActivityModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CountryPickerActivityModule countryPickerActivityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck wraps the module's view factory: the first get() creates the view under
      // double-checked locking and later calls return that same object.
      this.viewProvider = DoubleCheck.provider(CountryPickerActivityModule_ViewFactory.create(countryPickerActivityModuleParam));
      // The forwarding providers are created before the model factory because create() captures
      // the provider references passed to it; creating the factory first would hand it null
      // providers.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.localizationSettingsProvider = new LocalizationSettingsProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Example: on the first presenterProvider.get(), the presenter factory calls
      // modelProvider.get(), which runs the module's model method with the eight dependencies
      // fetched once from the AppComponent; a second inject reuses that model.
      this.modelProvider = DoubleCheck.provider(CountryPickerActivityModule_ModelFactory.create(countryPickerActivityModuleParam, configurationServiceProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, modelCacheProvider, localizationSettingsProvider, configProvider));
      // Assigned after the model line but before the presenter factory, which is the only factory
      // here that takes it.
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(CountryPickerActivityModule_PresenterFactory.create(countryPickerActivityModuleParam, viewProvider, modelProvider, monitoringToolProvider));
    }

    @Override
    public void inject(CountryPickerActivity countryPickerActivity) {
      // Each call re-runs every injection step on the given activity, overwriting earlier field
      // values.
      injectCountryPickerActivity(countryPickerActivity);
    }

    @CanIgnoreReturnValue
    private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
      // Base-activity fields come directly from the AppComponent on every injection, not through
      // the provider fields; a null from any accessor stops injection with NullPointerException,
      // leaving the fields before it already set.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The presenter is fetched before the view; both resolve through viewProvider, so the
      // presenter holds the exact view object injected on the next line.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each forwarding provider keeps only the AppComponent and calls one accessor on every get(),
     * so any caching is up to the AppComponent; a null result raises NullPointerException.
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

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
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

    private static final class LocalizationSettingsProvider implements Provider<LocalizationSettings> {
      private final AppComponent appComponent;

      LocalizationSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalizationSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.localizationSettings());
      }
    }

    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }

    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        // Same accessor that injectCountryPickerActivity calls directly for the base-activity
        // monitoring field.
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
