/*
 * Assembles the Dagger object graph for OrderPlacedActivity. A Builder collects an
 * OrderPlacedActivityModule and an AppComponent, and build() creates the private implementation,
 * whose constructor wires every provider once. The view, model and presenter are wrapped in
 * DoubleCheck, so each is created at most once per component instance. The app-level dependencies
 * are instead fetched from AppComponent on every get(). inject() fills the activity's base-class
 * fields straight from AppComponent and its presenter, view and model from the cached providers,
 * so the presenter and the activity end up holding the same view and model objects.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity;
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity_MembersInjector;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerOrderPlacedActivityComponent {
  /**
   * Private so the outer class acts only as a holder for builder(); components are obtained solely
   * through the Builder.
   */
  private DaggerOrderPlacedActivityComponent() {
  }

  /**
   * Returns a fresh, empty Builder on each call; both setters must be called before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() checks for that rather than
     * supplying defaults.
     */
    private OrderPlacedActivityModule orderPlacedActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderPlacedActivityModule(OrderPlacedActivityModule orderPlacedActivityModule) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at the setter
      // rather than later inside the graph.
      this.orderPlacedActivityModule = Preconditions.checkNotNull(orderPlacedActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own DoubleCheck caches, so two builds from one
     * Builder share the module and AppComponent but not the cached view, model or presenter.
     */
    public OrderPlacedActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(orderPlacedActivityModule, OrderPlacedActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderPlacedActivityComponentImpl(orderPlacedActivityModule, appComponent);
    }
  }

  private static final class OrderPlacedActivityComponentImpl implements OrderPlacedActivityComponent {
    /**
     * Kept for injectOrderPlacedActivity, which reads the base-activity dependencies directly;
     * each nested provider holds its own reference as well.
     */
    private final AppComponent appComponent;

    private final OrderPlacedActivityComponentImpl orderPlacedActivityComponentImpl = this;

    /**
     * Assigned in initialize(); the first get() builds the view through the module and every later
     * get() returns that same instance.
     */
    private Provider<OrderPlacedActivityView> viewProvider;

    /**
     * These app-level providers do no caching of their own, so whether repeated get() calls return
     * the same object depends entirely on AppComponent.
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<OrderPlacedActivityModel> modelProvider;

    private Provider<CustomerService> customerServiceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<OrderPlacedActivityPresenter> presenterProvider;

    private OrderPlacedActivityComponentImpl(OrderPlacedActivityModule orderPlacedActivityModuleParam,
        AppComponent appComponentParam) {
      // Assigned before initialize() so the field is ready for inject(); initialize() itself works
      // from the parameter.
      this.appComponent = appComponentParam;
      initialize(orderPlacedActivityModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory's create() captures provider fields as they are at that moment,
     * so modelProvider must follow its seven inputs and presenterProvider must follow viewProvider
     * and modelProvider, or a null provider would be stored.
     */
    private void initialize(final OrderPlacedActivityModule orderPlacedActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(OrderPlacedActivityModule_ViewFactory.create(orderPlacedActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Nothing is resolved yet; on the first modelProvider.get() each of the seven app-level
      // providers is queried once and the result cached.
      this.modelProvider = DoubleCheck.provider(OrderPlacedActivityModule_ModelFactory.create(orderPlacedActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, sharedPersistanceProvider, orderTrackingRepositoryProvider, sessionThrowsMvpModelProvider));
      this.customerServiceProvider = new CustomerServiceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      // The presenter receives the cached viewProvider and modelProvider, which is what makes its
      // view and model identical to the ones later injected into the activity.
      this.presenterProvider = DoubleCheck.provider(OrderPlacedActivityModule_PresenterFactory.create(orderPlacedActivityModuleParam, viewProvider, modelProvider, customerServiceProvider, accountFeatureNavigatorProvider));
    }

    /**
     * Base-class fields are set first, then the MVP presenter and view, then the activity's own
     * model; the first presenterProvider.get() also builds and caches the view and model it
     * depends on.
     */
    private OrderPlacedActivity injectOrderPlacedActivity(OrderPlacedActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for a
      // binding not declared nullable.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Same sharedPersistance binding that sharedPersistanceProvider supplies to the model
      // factory.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Resolving the presenter before the view is harmless here because both come from
      // DoubleCheck caches, so the view obtained next is the instance the presenter already holds.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // Same cached model instance the presenter was constructed with.
      OrderPlacedActivity_MembersInjector.injectSetModel(instance, modelProvider.get());
      return instance;
    }

    /**
     * Fills the given activity in place; the helper's return value is not needed.
     */
    @Override
    public void inject(OrderPlacedActivity orderPlacedActivity) {
      injectOrderPlacedActivity(orderPlacedActivity);
    }

    /**
     * Each nested provider keeps the AppComponent and delegates get() to one accessor behind a
     * null check; none caches its result.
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
     * Reads the sessionThrowsMvpModel accessor, the SessionMVPModel binding that the model
     * factory's qualifier metadata refers to.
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
  }
}
