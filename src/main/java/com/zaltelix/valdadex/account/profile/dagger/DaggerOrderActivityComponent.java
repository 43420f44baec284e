/*
 * Builds the component that injects OrderActivity. It fills the shared BaseActivity fields and the
 * BaseMVPActivity presenter and view. Both an OrderActivityModule and an AppComponent are
 * required. initialize() wraps AppComponent accessors in uncached providers, then builds three
 * memoized module providers in dependency order. The view takes a model adapter, configuration
 * manager, ConfigProvider and customer service navigator. The model takes the configuration
 * service, everything service, device utility, session model, local persistence, gatekeeper and
 * order repository. The presenter consumes the view and model plus customer service and several
 * navigators. The base activity fields skip the provider chain and are read straight from the
 * stored AppComponent during each injection.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrderActivity;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOrderActivityComponent {
  private DaggerOrderActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderActivityModule orderActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException immediately; never calling this is caught later in build()
     * instead.
     */
    public Builder orderActivityModule(OrderActivityModule orderActivityModule) {
      this.orderActivityModule = Preconditions.checkNotNull(orderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Neither dependency has a default, so build() throws IllegalStateException naming whichever
     * class is missing. It checks the module first, so with both unset the message names
     * OrderActivityModule.
     */
    public OrderActivityComponent build() {
      Preconditions.checkBuilderRequirement(orderActivityModule, OrderActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderActivityComponentImpl(orderActivityModule, appComponent);
    }
  }

  private static final class OrderActivityComponentImpl implements OrderActivityComponent {
    /**
     * Kept as a field because injectOrderActivity reads five base-activity dependencies straight
     * from it on every injection, outside any provider.
     */
    private final AppComponent appComponent;

    private final OrderActivityComponentImpl orderActivityComponentImpl = this;

    private Provider<ModelAdapter> modelAdapterProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConfigProvider> configProvider;

    /**
     * The same provider object is passed to both the view factory and the presenter factory.
     */
    private Provider<CustomerServiceNavigator> customerServiceNavigatorProvider;

    private Provider<OrderActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    /**
     * Used only for the model. The base activity's local persistence is fetched separately by
     * calling the same accessor directly in injectOrderActivity.
     */
    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    /**
     * Calls the AppComponent accessor orderTrackingRepository() but supplies the OrderRepository
     * type the model factory expects.
     */
    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    private Provider<OrderActivityModel> modelProvider;

    private Provider<CustomerService> customerServiceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<OrderActivityPresenter> presenterProvider;

    private OrderActivityComponentImpl(OrderActivityModule orderActivityModuleParam,
        AppComponent appComponentParam) {
      // Stored for injectOrderActivity. initialize() is passed the same reference as a parameter
      // and does not read this field.
      this.appComponent = appComponentParam;
      initialize(orderActivityModuleParam, appComponentParam);

    }

    /**
     * Order matters because each create() call captures the current values of the provider fields
     * passed to it. Any provider moved below a memoized consumer would reach that consumer as
     * null.
     */
    private void initialize(final OrderActivityModule orderActivityModuleParam,
        final AppComponent appComponent) {
      this.modelAdapterProvider = new ModelAdapterProvider(appComponent);
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponent);
      this.configProvider = new ConfigProviderProvider(appComponent);
      this.customerServiceNavigatorProvider = new CustomerServiceNavigatorProvider(appComponent);
      // Built first among the memoized providers because the presenter needs it. Its four inputs
      // are assigned directly above.
      this.viewProvider = DoubleCheck.provider(OrderActivityModule_ViewFactory.create(orderActivityModuleParam, modelAdapterProvider, configurationManagerProvider, configProvider, customerServiceNavigatorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponent);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponent);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponent);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponent);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponent);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponent);
      // Its seven inputs are assigned directly above; each is a plain AppComponent lookup.
      // DoubleCheck runs the module method at most once per component.
      this.modelProvider = DoubleCheck.provider(OrderActivityModule_ModelFactory.create(orderActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider, sharedPersistanceProvider, gateKeeperRepositoryProvider, orderTrackingRepositoryProvider));
      this.customerServiceProvider = new CustomerServiceProvider(appComponent);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponent);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponent);
      // Assigned last because it captures both viewProvider and modelProvider.
      // customerServiceNavigatorProvider is the same object already handed to the view.
      this.presenterProvider = DoubleCheck.provider(OrderActivityModule_PresenterFactory.create(orderActivityModuleParam, viewProvider, modelProvider, customerServiceProvider, customerServiceNavigatorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider));
    }

    @Override
    public void inject(OrderActivity activity) {
      // Injecting twice through one component gives the activity the same memoized presenter and
      // view both times. The five base fields are looked up fresh on each call.
      injectOrderActivity(activity);
    }

    @CanIgnoreReturnValue
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      // The base activity fields are filled first, each from an AppComponent accessor that throws
      // NullPointerException on null. This component does not cache any of these five, so whether
      // repeated injections share instances is up to AppComponent.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Same accessor that sharedPersistanceProvider calls. Whether both calls return one object
      // depends on AppComponent.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The first get() runs the presenter factory for this component. Later calls return the
      // cached presenter, and the view comes from the same memoized provider the presenter was
      // given.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each nested provider below holds only the AppComponent and forwards get() to one accessor
     * with no caching. Every get() is a fresh call into AppComponent, checked for null by
     * checkNotNullFromComponent.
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

    /**
     * ConfigProvider reaches only the view factory in this component, not the model or presenter.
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

    /**
     * Reads AppComponent.sessionThrowsMvpModel(); in this component only the model factory
     * consumes it.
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

    /**
     * Customer service is passed only to the presenter factory; the view gets the navigator, not
     * this service.
     */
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

    /**
     * Both feature navigators, account here and authentication below, are consumed only by the
     * presenter factory.
     */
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
