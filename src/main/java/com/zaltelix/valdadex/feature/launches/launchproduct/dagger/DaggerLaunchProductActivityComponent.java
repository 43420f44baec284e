/*
 * Wires the launch product screen's object graph and fills a LaunchProductActivity's injected
 * members. The builder takes a LaunchProductActivityModule and an AppComponent, both required, and
 * build hands them to the private implementation, whose initialize links all providers once.
 * App-wide services are read from the AppComponent on every get. The view, model, presenter,
 * bottom sheet model and view model factory are built by module factories wrapped in DoubleCheck,
 * so each is made at most once per component instance and then shared. None of these screen
 * objects is built until inject first asks for the presenter, view and view model factory.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider_Factory;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.BuildInfo_Factory;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity;
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity_MembersInjector;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityModel;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityPresenter;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory_Factory;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLaunchProductActivityComponent {
  private DaggerLaunchProductActivityComponent() {
  }

  // Each call returns a fresh builder. Building twice with the same inputs gives two components,
  // each with its own cached screen objects.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build. Both setters reject null at once with a
  // NullPointerException, and calling a setter again replaces the earlier value.
  public static final class Builder {
    private LaunchProductActivityModule launchProductActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchProductActivityModule(
        LaunchProductActivityModule launchProductActivityModule) {
      this.launchProductActivityModule = Preconditions.checkNotNull(launchProductActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchProductActivityComponent build() {
      // Throws an IllegalStateException naming the missing class if either setter was never
      // called, so a half-configured component cannot be created; the module is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(launchProductActivityModule, LaunchProductActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchProductActivityComponentImpl(launchProductActivityModule, appComponent);
    }
  }

  // Its provider fields are written once in initialize and afterwards only read by the injection
  // methods. Repeated inject calls on one instance therefore reuse the same cached presenter, view
  // and view model factory.
  private static final class LaunchProductActivityComponentImpl implements LaunchProductActivityComponent {
    private final LaunchProductActivityComponentImpl launchProductActivityComponentImpl = this;

    private Provider<LaunchProductActivityView> viewProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<LaunchProductActivityModel> modelProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<LaunchProductActivityPresenter> presenterProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

    private Provider<GetAdyenLaunchesPaymentMethodsUseCase> adyenLaunchesPaymentMethodsProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<LaunchProductBottomSheetModel> bottomSheetModelProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider;

    private Provider<LaunchProductBottomSheetViewModelFactory> viewModelFactoryProvider;

    /**
     * Kept for the base activity members, which injectLaunchProductActivity reads straight from
     * the AppComponent rather than through provider fields.
     */
    private final AppComponent appComponent;

    private LaunchProductActivityComponentImpl(LaunchProductActivityModule launchProductActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(launchProductActivityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaunchProductActivityModule launchProductActivityModuleParam,
        final AppComponent appComponentParam) {
      // Assignment order matters because each factory's create captures the provider references
      // passed to it. Every provider must be assigned before a later line hands it on; for
      // example, moving the buildInfoProvider assignment below the view factory's create would
      // give that factory a null provider.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // BuildInfo is not wrapped in DoubleCheck, so this component does not cache it; each get
      // goes back to the factory.
      this.buildInfoProvider = BuildInfo_Factory.create(BuildConfigProvider_Factory.create());
      // DoubleCheck makes the view a single instance per component. The first get builds it
      // through the module from the currency convertor, monitoring tool and build info, and every
      // later get returns that same object.
      this.viewProvider = DoubleCheck.provider(LaunchProductActivityModule_ViewFactory.create(launchProductActivityModuleParam, this.currencyConvertorProvider, monitoringToolProvider, buildInfoProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The model reuses the configuration, service, device and persistence providers assigned
      // just above. It also shares the currency convertor provider with the view.
      this.modelProvider = DoubleCheck.provider(LaunchProductActivityModule_ModelFactory.create(launchProductActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, currencyConvertorProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      // The presenter factory receives the same viewProvider and modelProvider fields. When it
      // asks them, it gets the cached view that the activity is also injected with, so those two
      // must be assigned first.
      this.presenterProvider = DoubleCheck.provider(LaunchProductActivityModule_PresenterFactory.create(launchProductActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, launchesFeatureNavigatorProvider));
      this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = new GetPaymentTypeFromPaymentVaultModelUseCaseProvider(appComponentParam);
      this.adyenLaunchesPaymentMethodsProvider = new AdyenLaunchesPaymentMethodsProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // The bottom sheet model shares the configuration and service providers with the activity
      // model but is a separate cached object. configProvider must already be set here, which is
      // why it is assigned just before.
      this.bottomSheetModelProvider = DoubleCheck.provider(LaunchProductActivityModule_BottomSheetModelFactory.create(launchProductActivityModuleParam, configurationServiceProvider, everythingServiceProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, adyenLaunchesPaymentMethodsProvider, configProvider, monitoringToolProvider));
      // Unscoped, so each get on this provider goes back to the factory instead of returning a
      // stored value.
      this.adyenPaymentsUIModelFactoryProvider = AdyenPaymentsUIModelFactory_Factory.create(monitoringToolProvider);
      // Cached like the other screen objects. Because it receives bottomSheetModelProvider, it is
      // tied to the single bottom sheet model this component holds.
      this.viewModelFactoryProvider = DoubleCheck.provider(LaunchProductActivityModule_ViewModelFactoryFactory.create(launchProductActivityModuleParam, bottomSheetModelProvider, configProvider, adyenPaymentsUIModelFactoryProvider));
    }

    @Override
    public void inject(LaunchProductActivity launchProductActivity) {
      // Delegates to the private method, which also returns the instance.
      injectLaunchProductActivity(launchProductActivity);
    }

    /**
     * Sets the base activity fields first, reading each straight from the AppComponent every time,
     * then the MVP presenter and view, then the view model factory. The first call triggers
     * creation of the presenter, view and view model factory, and later calls on the same
     * component reuse them. If any AppComponent method returns null, injection stops with a
     * NullPointerException partway through, and the fields set before it stay set.
     */
    private LaunchProductActivity injectLaunchProductActivity(LaunchProductActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      // Read directly here even though monitoringToolProvider exists; both paths end at the same
      // AppComponent method.
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Getting the presenter first may already build the view through the shared provider. The
      // next line then receives that cached view rather than a second one.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      LaunchProductActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each adapter in this group forwards get to one AppComponent method and caches nothing. A
     * null return becomes a NullPointerException at the moment a factory asks for the dependency,
     * not when the component is built.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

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

    /**
     * Reads the same AppComponent value the base activity receives as its local persistence, here
     * handed to the activity model factory.
     */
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
     * Navigator providers feed only the presenter factory.
     */
    private static final class AuthenticationFeatureNavigatorProvider implements Provider<AuthenticationFeatureNavigator> {
      private final AppComponent appComponent;

      AuthenticationFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthenticationFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator());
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

    private static final class GetPaymentTypeFromPaymentVaultModelUseCaseProvider implements Provider<GetPaymentTypeFromPaymentVaultModelUseCase> {
      private final AppComponent appComponent;

      GetPaymentTypeFromPaymentVaultModelUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetPaymentTypeFromPaymentVaultModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentTypeFromPaymentVaultModelUseCase());
      }
    }

    /**
     * Feeds only the bottom sheet model factory.
     */
    private static final class AdyenLaunchesPaymentMethodsProvider implements Provider<GetAdyenLaunchesPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      AdyenLaunchesPaymentMethodsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetAdyenLaunchesPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.adyenLaunchesPaymentMethods());
      }
    }

    /**
     * Feeds both the bottom sheet model factory and the view model factory.
     */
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
  }
}
