/*
 * Builds the dependency graph for the order-placed screen. The Builder requires an
 * OrderPlacedActivityModule and an AppComponent, and the component feeds app-wide services into
 * the module's view, model and presenter factories. The view is made from the module alone, the
 * model from seven AppComponent services, and the presenter from the view, the model, the customer
 * service and the account navigator. Injecting an OrderPlacedActivity sets its base fields from
 * AppComponent, then its presenter and view, then passes the model again through a separate
 * setter. Because view, model and presenter are cached per component, the presenter and the
 * activity hold the same model object.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.checkout.cart.OrderPlacedActivity;
import com.zaltelix.valdadex.checkout.cart.OrderPlacedActivity_MembersInjector;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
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
public final class DaggerOrderPlacedActivityComponent {
  private DaggerOrderPlacedActivityComponent() {
  }

  // Starting point for building the component. Both setters must be called before build(), in
  // either order.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderPlacedActivityModule orderPlacedActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException. A repeated call overwrites the earlier
     * module.
     */
    public Builder orderPlacedActivityModule(OrderPlacedActivityModule orderPlacedActivityModule) {
      this.orderPlacedActivityModule = Preconditions.checkNotNull(orderPlacedActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two requirements was never set. When
     * both are present, all providers are wired during construction of the implementation.
     */
    public OrderPlacedActivityComponent build() {
      Preconditions.checkBuilderRequirement(orderPlacedActivityModule, OrderPlacedActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderPlacedActivityComponentImpl(orderPlacedActivityModule, appComponent);
    }
  }

  private static final class OrderPlacedActivityComponentImpl implements OrderPlacedActivityComponent {
    private final OrderPlacedActivityComponentImpl orderPlacedActivityComponentImpl = this;

    /**
     * Retained for injectOrderPlacedActivity, which reads the base-activity fields from it on each
     * injection.
     */
    private final AppComponent appComponent;

    /**
     * Assigned once in initialize. The view, model and presenter fields are DoubleCheck-wrapped
     * and cached per component, while the others delegate to AppComponent on every get().
     */
    private Provider<OrderPlacedActivityView> viewProvider;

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
      this.appComponent = appComponentParam;
      // Wiring happens eagerly in the constructor, so inject only runs against fully assigned
      // provider fields.
      initialize(orderPlacedActivityModuleParam, appComponentParam);
    }

    private void initialize(final OrderPlacedActivityModule orderPlacedActivityModuleParam,
        final AppComponent appComponentParam) {
      // Only the module is needed to make the view. DoubleCheck ensures the presenter and the
      // activity receive one shared OrderPlacedActivityView.
      this.viewProvider = DoubleCheck.provider(OrderPlacedActivityModule_ViewFactory.create(orderPlacedActivityModuleParam));
      // Each adapter must be assigned before the factory that takes it is created below. A factory
      // captures the field's value at that moment, and a null captured here would only fail when
      // the model is first requested.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Seven AppComponent services go into the model. Caching it means the presenter's copy and
      // the one later passed to injectSetModel are the same instance.
      this.modelProvider = DoubleCheck.provider(OrderPlacedActivityModule_ModelFactory.create(orderPlacedActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, sharedPersistanceProvider, orderTrackingRepositoryProvider, sessionThrowsMvpModelProvider));
      this.customerServiceProvider = new CustomerServiceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      // Created last because it takes viewProvider and modelProvider. The first get() therefore
      // also builds and caches the view and the model.
      this.presenterProvider = DoubleCheck.provider(OrderPlacedActivityModule_PresenterFactory.create(orderPlacedActivityModuleParam, viewProvider, modelProvider, customerServiceProvider, accountFeatureNavigatorProvider));
    }

    @Override
    public void inject(OrderPlacedActivity orderPlacedActivity) {
      injectOrderPlacedActivity(orderPlacedActivity);
    }

    @CanIgnoreReturnValue
    private OrderPlacedActivity injectOrderPlacedActivity(OrderPlacedActivity instance) {
      // These lookups run on every injection. A null returned by any of these AppComponent methods
      // raises a NullPointerException through checkNotNullFromComponent.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Requesting the presenter first triggers creation of the view and the model, so the view
      // and model gets that follow return those cached objects.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // Hands the activity the model that the presenter already holds, because modelProvider is
      // memoized for this component.
      OrderPlacedActivity_MembersInjector.injectSetModel(instance, modelProvider.get());
      return instance;
    }

    /**
     * Wraps one AppComponent method as a Provider without caching. Each get() repeats the call and
     * null-checks the result. The nested providers that follow use the same pattern.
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

    /**
     * The field name says order tracking but the type is OrderRepository. It is read from
     * AppComponent's orderTrackingRepository() method and consumed only by the model factory.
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

    /**
     * Supplies the SessionMVPModel that becomes the model factory's last argument.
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

    /**
     * Used only by the presenter factory, so a null from customerService() surfaces on the first
     * presenter creation, not at build time.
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
     * The presenter factory's last input. Like the other adapters, it asks AppComponent afresh
     * whenever the presenter factory runs, which happens once per component because of
     * DoubleCheck.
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
  }
}
