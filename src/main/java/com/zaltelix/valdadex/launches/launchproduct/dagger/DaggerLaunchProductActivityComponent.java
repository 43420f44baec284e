/*
 * Wires the dependencies of LaunchProductActivity: a Builder collects a
 * LaunchProductActivityModule and an AppComponent, and build() returns a component whose inject
 * method fills the activity's fields. Application-wide objects come through small providers that
 * ask the AppComponent on every call. The module's view, model, presenter, bottom-sheet model and
 * view-model factory are wrapped in DoubleCheck, so each is built at most once per component.
 * initialize runs inside the constructor, so every provider field is set before inject can read
 * it.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity;
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity_MembersInjector;
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityModel;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityPresenter;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory_Factory;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;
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
public final class DaggerLaunchProductActivityComponent {
  private DaggerLaunchProductActivityComponent() {
  }

  // Each call returns a fresh Builder with both inputs unset, so no component can be built until
  // both setters have been called on it.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LaunchProductActivityModule launchProductActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchProductActivityModule(
        LaunchProductActivityModule launchProductActivityModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure appears
      // here rather than later at build() or inject time.
      this.launchProductActivityModule = Preconditions.checkNotNull(launchProductActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build() while either input is still unset throws IllegalStateException naming the
     * missing class. Calling it twice yields two separate components, each with its own memoized
     * objects.
     */
    public LaunchProductActivityComponent build() {
      Preconditions.checkBuilderRequirement(launchProductActivityModule, LaunchProductActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchProductActivityComponentImpl(launchProductActivityModule, appComponent);
    }
  }

  private static final class LaunchProductActivityComponentImpl implements LaunchProductActivityComponent {
    private final LaunchProductActivityComponentImpl launchProductActivityComponentImpl = this;

    /**
     * Each provider field below is assigned exactly once, in initialize, and is only read
     * afterwards by initialize itself and by inject.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<LaunchProductActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<LaunchProductActivityModel> modelProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<LaunchProductActivityPresenter> presenterProvider;

    private Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

    private Provider<GetAdyenLaunchesPaymentMethodsUseCase> adyenLaunchesPaymentMethodsProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<LaunchProductBottomSheetModel> bottomSheetModelProvider;

    private Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider;

    private Provider<LaunchProductBottomSheetViewModelFactory> viewModelFactoryProvider;

    /**
     * Kept apart from the providers because injectLaunchProductActivity asks it directly for the
     * objects that go into the base-activity fields.
     */
    private final AppComponent appComponent;

    private LaunchProductActivityComponentImpl(LaunchProductActivityModule launchProductActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(launchProductActivityModuleParam, appComponentParam);
    }

    private void initialize(LaunchProductActivityModule launchProductActivityModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here: each create call captures the provider objects held in the fields at
      // that moment. A dependency must therefore be assigned before any factory that uses it;
      // creating the view factory before the currency provider would hand that factory null.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // DoubleCheck keeps the first result, so the view is created once per component. The
      // presenter built below and the view field set in inject both receive that same object.
      this.viewProvider = DoubleCheck.provider(LaunchProductActivityModule_ViewFactory.create(launchProductActivityModuleParam, currencyConvertorProvider, monitoringToolProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(LaunchProductActivityModule_ModelFactory.create(launchProductActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, currencyConvertorProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      // The first get on this provider builds or reuses the view and the model through their
      // DoubleCheck providers, then reads both navigators from the AppComponent.
      this.presenterProvider = DoubleCheck.provider(LaunchProductActivityModule_PresenterFactory.create(launchProductActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, launchesFeatureNavigatorProvider));
      this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = new GetPaymentTypeFromPaymentVaultModelUseCaseProvider(appComponentParam);
      this.adyenLaunchesPaymentMethodsProvider = new AdyenLaunchesPaymentMethodsProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.bottomSheetModelProvider = DoubleCheck.provider(LaunchProductActivityModule_BottomSheetModelFactory.create(launchProductActivityModuleParam, configurationServiceProvider, everythingServiceProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, adyenLaunchesPaymentMethodsProvider, configProvider, monitoringToolProvider));
      // Not wrapped in DoubleCheck, so each get makes a new AdyenPaymentsUIModelFactory. It is
      // read only by the memoized view-model-factory provider below, so one instance is made per
      // component.
      this.adyenPaymentsUIModelFactoryProvider = AdyenPaymentsUIModelFactory_Factory.create(monitoringToolProvider);
      // The bottom-sheet model given to the view-model factory is the same memoized instance held
      // by bottomSheetModelProvider. configProvider is queried again, so whether both receive the
      // same object depends on the AppComponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(LaunchProductActivityModule_ViewModelFactoryFactory.create(launchProductActivityModuleParam, bottomSheetModelProvider, configProvider, adyenPaymentsUIModelFactoryProvider));
    }

    @CanIgnoreReturnValue
    private LaunchProductActivity injectLaunchProductActivity(LaunchProductActivity instance) {
      // Base-class fields are set first and come from the AppComponent directly, not through the
      // provider fields. monitoringTool() and sharedPersistance() are therefore called here as
      // well as inside their providers, and a null from any accessor throws NullPointerException.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The presenter is resolved before the view, so the view may first be created while the
      // presenter is being built. Either way, the presenter and the activity end up holding the
      // same view.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // The activity's own field is set last; resolving it builds the bottom-sheet model and the
      // view-model factory on first use.
      LaunchProductActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LaunchProductActivity activity) {
      // The returned activity is discarded because the argument is filled in place. Repeated calls
      // reuse the same memoized objects.
      injectLaunchProductActivity(activity);
    }

    /**
     * Each provider of this kind keeps only the AppComponent and calls the matching accessor on
     * every get, so any caching comes from the AppComponent. A null result throws
     * NullPointerException instead of being injected, and the nested classes below follow the same
     * pattern with a different accessor.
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
        // The same accessor also fills the base-class monitoring field in inject, and this
        // provider feeds both the view and the bottom-sheet model.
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

    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalPersistence get() {
        // The same accessor also fills the base-class local persistence field in inject; here it
        // feeds only the activity model.
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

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

    private static final class AdyenLaunchesPaymentMethodsProvider implements Provider<GetAdyenLaunchesPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      AdyenLaunchesPaymentMethodsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetAdyenLaunchesPaymentMethodsUseCase get() {
        // Read only while building the bottom-sheet model, as is the payment-type use-case
        // provider above.
        return Preconditions.checkNotNullFromComponent(appComponent.adyenLaunchesPaymentMethods());
      }
    }

    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigProvider get() {
        // Passed to both the bottom-sheet model and the view-model factory; because it is not
        // memoized, the AppComponent is asked separately for each.
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }
  }
}
