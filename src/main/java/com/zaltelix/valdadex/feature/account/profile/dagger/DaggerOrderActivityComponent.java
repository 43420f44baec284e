/*
 * Builds the object graph that prepares an OrderActivity. It fills the activity's base-class
 * services straight from the AppComponent, then supplies an order view and presenter whose
 * dependencies come partly from the OrderActivityModule and partly from app-wide services. A
 * Builder must receive both inputs before build. initialize then assigns providers in dependency
 * order, wrapping the view, model and presenter so each is created once per component. Calling
 * inject runs the base-activity field injection first and the presenter and view last.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.OrderActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Reached only through builder(); the private constructor blocks direct instantiation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderActivityComponent {
  private DaggerOrderActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null immediately with a NullPointerException and return the same Builder for
  // chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private OrderActivityModule orderActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderActivityModule(OrderActivityModule orderActivityModule) {
      this.orderActivityModule = Preconditions.checkNotNull(orderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever input was never set, checking the module before
     * the AppComponent, so a Builder with neither set reports the module.
     */
    public OrderActivityComponent build() {
      Preconditions.checkBuilderRequirement(orderActivityModule, OrderActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderActivityComponentImpl(orderActivityModule, appComponent);
    }
  }

  // One instance owns the memoized view, model and presenter, so reusing the component to inject a
  // second activity hands it the objects already created for the first.
  private static final class OrderActivityComponentImpl implements OrderActivityComponent {
    /**
     * Kept beyond initialize because injectOrderActivity reads seven base-activity services
     * directly from it on each inject call instead of through provider fields.
     */
    private final AppComponent appComponent;

    private final OrderActivityComponentImpl orderActivityComponentImpl = this;

    /**
     * Memoized view; its factory takes four app-service providers, which is why those four are
     * assigned first in initialize.
     */
    private Provider<OrderActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    /**
     * Memoized model built from seven app-service providers; the presenter receives this provider,
     * so presenter and model share one model per component.
     */
    private Provider<OrderActivityModel> modelProvider;

    private Provider<CustomerService> customerServiceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ModelAdapter> modelAdapterProvider;

    /**
     * Shared by the view factory and the presenter factory; because it is not cached, each get
     * calls AppComponent.customerServiceNavigator again, and whether both receive one navigator
     * depends on that component.
     */
    private Provider<CustomerServiceNavigator> customerServiceNavigatorProvider;

    private Provider<OrderActivityPresenter> presenterProvider;

    private OrderActivityComponentImpl(OrderActivityModule orderActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(orderActivityModuleParam, appComponentParam);
    }

    /**
     * Order follows dependencies: each DoubleCheck-wrapped factory is created only after every
     * provider field it receives is assigned, because the factory is given the field's current
     * value and would otherwise hold null.
     */
    private void initialize(final OrderActivityModule orderActivityModuleParam,
        final AppComponent appComponentParam) {
      // These four feed the view factory in the next step and so must be set before viewProvider.
      this.modelAdapterProvider = new ModelAdapterProvider(appComponentParam);
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.customerServiceNavigatorProvider = new CustomerServiceNavigatorProvider(appComponentParam);
      // DoubleCheck caches the first view the module factory returns; every later get, including
      // the one at injection, returns it.
      this.viewProvider = DoubleCheck.provider(OrderActivityModule_ViewFactory.create(orderActivityModuleParam, modelAdapterProvider, configurationManagerProvider, configProvider, customerServiceNavigatorProvider));
      // The seven plain providers below feed only the model factory; each forwards to the
      // AppComponent on every get, with no caching.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(OrderActivityModule_ModelFactory.create(orderActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider, sharedPersistanceProvider, gateKeeperRepositoryProvider, orderTrackingRepositoryProvider));
      // The presenter's remaining service and navigator providers are created only now, just
      // before the presenter factory that alone uses them.
      this.customerServiceProvider = new CustomerServiceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Receives the cached view and model providers, so the presenter works with the same view
      // later placed in the activity's view field.
      this.presenterProvider = DoubleCheck.provider(OrderActivityModule_PresenterFactory.create(orderActivityModuleParam, viewProvider, modelProvider, customerServiceProvider, customerServiceNavigatorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider));
    }

    /**
     * Entry point for the activity; it must be called before the activity touches any injected
     * field, and each call writes all nine fields again.
     */
    @Override
    public void inject(OrderActivity orderActivity) {
      injectOrderActivity(orderActivity);
    }

    /**
     * Fills the seven BaseActivity fields, then the BaseMVPActivity presenter and view; a null
     * from any AppComponent accessor throws NullPointerException at that step, leaving the earlier
     * fields already set.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Same AppComponent accessor as SharedPersistanceProvider, so the activity and the model
      // both get local persistence from appComponent.sharedPersistance().
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Getting the presenter first may trigger creation of the cached view; the view line then
      // gets that same cached instance, never a second one.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Every nested provider stores the AppComponent and forwards each get to one accessor,
     * throwing NullPointerException if it returns null; none caches, so repeat calls reach the
     * AppComponent each time.
     */
    private static final class ModelAdapterProvider implements Provider<ModelAdapter> {
      private final AppComponent appComponent;

      ModelAdapterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelAdapter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelAdapter());
      }
    }

    private static final class ConfigurationManagerProvider implements Provider<ConfigurationManager> {
      private final AppComponent appComponent;

      ConfigurationManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationManager());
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

    private static final class CustomerServiceNavigatorProvider implements Provider<CustomerServiceNavigator> {
      private final AppComponent appComponent;

      CustomerServiceNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CustomerServiceNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.customerServiceNavigator());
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
     * Forwards to orderTrackingRepository, exposing it to the model factory as an OrderRepository.
     */
    private static final class OrderTrackingRepositoryProvider implements Provider<OrderRepository> {
      private final AppComponent appComponent;

      OrderTrackingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.orderTrackingRepository());
      }
    }

    private static final class CustomerServiceProvider implements Provider<CustomerService> {
      private final AppComponent appComponent;

      CustomerServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CustomerService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.customerService());
      }
    }

    private static final class AccountFeatureNavigatorProvider implements Provider<AccountFeatureNavigator> {
      private final AppComponent appComponent;

      AccountFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator());
      }
    }

    /**
     * Used only by the presenter factory, like CustomerServiceProvider and
     * AccountFeatureNavigatorProvider.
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
  }
}
