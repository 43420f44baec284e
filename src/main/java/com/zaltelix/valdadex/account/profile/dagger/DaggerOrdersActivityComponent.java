/*
 * Builds the injector for an OrdersActivity. The builder collects a module and the app-wide
 * AppComponent. The implementation then wires view, model and presenter providers, and each of the
 * three keeps one instance for the life of the component. Every other dependency is fetched from
 * the AppComponent each time it is requested. inject() first fills the base-activity fields
 * straight from the AppComponent, then the presenter, then the view. Because the view and
 * presenter are cached, the view handed to the activity is the same object the presenter was built
 * with. A second component built from a new builder yields new view, model and presenter
 * instances.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrdersActivity;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerOrdersActivityComponent {
  private DaggerOrdersActivityComponent() {
  }

  // Each call returns a fresh, empty builder, and nothing is shared between builders, so every
  // component built this way gets its own cached view, model and presenter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrdersActivityModule ordersActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder ordersActivityModule(OrdersActivityModule ordersActivityModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      // Calling the setter again simply replaces the module stored earlier.
      this.ordersActivityModule = Preconditions.checkNotNull(ordersActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. If either setter was never called, checkBuilderRequirement throws
     * an IllegalStateException naming the missing class, and no component is created.
     */
    public OrdersActivityComponent build() {
      Preconditions.checkBuilderRequirement(ordersActivityModule, OrdersActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrdersActivityComponentImpl(ordersActivityModule, appComponent);
    }
  }

  private static final class OrdersActivityComponentImpl implements OrdersActivityComponent {
    private final OrdersActivityComponentImpl ordersActivityComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize(), so the first get() builds the view through the
     * module and every later get() on this component returns that same object.
     */
    private Provider<OrdersActivityView> viewProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    private Provider<OrdersActivityModel> modelProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<OrdersActivityPresenter> presenterProvider;

    /**
     * Kept so injectOrdersActivity can read the base-activity dependencies directly, without going
     * through wrapper providers.
     */
    private final AppComponent appComponent;

    private OrdersActivityComponentImpl(OrdersActivityModule ordersActivityModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(ordersActivityModule, appComponentParam);

    }

    /**
     * Order matters because each factory receives its input providers by reference when it is
     * created. A provider field must therefore be assigned before any factory that uses it, or
     * that factory would capture null. For example, configProvider is set before viewProvider, and
     * configProvider is reused later by presenterProvider. Nothing is instantiated here: view,
     * model and presenter are built only when inject first asks for them.
     */
    private void initialize(final OrdersActivityModule ordersActivityModule,
        final AppComponent appComponentParam) {
      // Not wrapped in DoubleCheck, so each get() asks the AppComponent again. Whether the same
      // ConfigProvider comes back each time depends entirely on how the AppComponent supplies it.
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.viewProvider = DoubleCheck.provider(OrdersActivityModule_ViewFactory.create(ordersActivityModule, configProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      // The model factory receives five providers rather than values and resolves them only when
      // the model is first requested. DoubleCheck then keeps that single model for this component.
      this.modelProvider = DoubleCheck.provider(OrdersActivityModule_ModelFactory.create(ordersActivityModule, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider, orderTrackingRepositoryProvider));
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Assigned last because it consumes viewProvider and modelProvider, and both are cached. The
      // presenter therefore shares its view and model with any later get() on those providers.
      this.presenterProvider = DoubleCheck.provider(OrdersActivityModule_PresenterFactory.create(ordersActivityModule, viewProvider, modelProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
    }

    @Override
    public void inject(OrdersActivity ordersActivity) {
      injectOrdersActivity(ordersActivity);
    }

    @CanIgnoreReturnValue
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The presenter is requested first, and building it calls viewProvider.get(). The
      // viewProvider.get() on the next line therefore returns that cached view rather than
      // creating a second one.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Adapts a single AppComponent accessor into a Provider so factories can request it lazily.
     * The provider classes below follow the same shape: each get() calls its accessor afresh and
     * throws a NullPointerException if that accessor returns null.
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
        // Exposes the AppComponent's sessionThrowsMvpModel accessor as the SessionMVPModel input
        // of the orders model.
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }

    private static final class OrderTrackingRepositoryProvider implements Provider<OrderRepository> {
      private final AppComponent appComponent;

      OrderTrackingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderRepository get() {
        // The AppComponent's orderTrackingRepository accessor is typed here as OrderRepository; it
        // is the last of the five inputs to the model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.orderTrackingRepository());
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

    private static final class AuthenticationFeatureNavigatorProvider implements Provider<AuthenticationFeatureNavigator> {
      private final AppComponent appComponent;

      AuthenticationFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthenticationFeatureNavigator get() {
        // Supplies the presenter's second navigator and, like the other wrappers, queries the
        // AppComponent again on every get().
        return Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator());
      }
    }
  }
}
