/*
 * Builds the Dagger object graph for the orders screen and uses it to fill an OrdersActivity's
 * injected fields. A Builder collects an OrdersActivityModule and an AppComponent, and build()
 * rejects either one if it is missing. The private implementation wires the module's factories to
 * small providers that forward each app-level dependency from the AppComponent. The view, model
 * and presenter are each wrapped in DoubleCheck, so one component hands out a single instance of
 * each however often they are requested. inject() first sets the base activity fields straight
 * from the AppComponent, then sets the presenter and the view.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.OrdersActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point that holds only the static builder(); the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerOrdersActivityComponent {
    private DaggerOrdersActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs before build(); setters can be called in any order and repeated,
     * with the last value winning.
     */
    public static final class Builder {
        private OrdersActivityModule ordersActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder ordersActivityModule(OrdersActivityModule ordersActivityModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so a null is
            // caught at the setter rather than later in build().
            this.ordersActivityModule = Preconditions.checkNotNull(ordersActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OrdersActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when its
            // setter was never called; unlike the other two components, this module has no
            // default, so both setters are mandatory.
            Preconditions.checkBuilderRequirement(ordersActivityModule, OrdersActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrdersActivityComponentImpl(ordersActivityModule, appComponent);
        }
    }

    /**
     * Each build() returns a new instance, so the memoized view, model and presenter are shared
     * only among activities injected through the same component.
     */
    private static final class OrdersActivityComponentImpl implements OrdersActivityComponent {
        private final AppComponent appComponent;

        private final OrdersActivityComponentImpl ordersActivityComponentImpl = this;

        /**
         * Memoized in initialize(), so every get() on this component returns one view, whether it
         * is read through the presenter factory or at injection.
         */
        private Provider<OrdersActivityView> viewProvider;

        /**
         * This field and the other ones filled from the nested forwarding classes are not
         * memoized: each get() asks the AppComponent again, so any sharing is up to the
         * AppComponent.
         */
        private Provider<ConfigurationRepository> configurationServiceProvider;

        private Provider<EverythingService> everythingServiceProvider;

        private Provider<DeviceUtil> deviceUtilProvider;

        private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

        private Provider<OrderRepository> orderTrackingRepositoryProvider;

        private Provider<OrdersActivityModel> modelProvider;

        private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

        private Provider<ConfigProvider> configProvider;

        private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

        private Provider<OrdersActivityPresenter> presenterProvider;

        private OrdersActivityComponentImpl(OrdersActivityModule ordersActivityModuleParam,
                AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            // Providers are assigned here rather than at their declarations because several depend
            // on the module and on each other in a set order.
            initialize(ordersActivityModuleParam, appComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrdersActivityModule ordersActivityModuleParam,
                final AppComponent appComponentParam) {
            // Assigned first because the view factory on the next line captures this field's
            // current value; created later, the factory would receive null.
            this.configProvider = new ConfigProviderProvider(appComponentParam);
            this.viewProvider = DoubleCheck.provider(OrdersActivityModule_ViewFactory.create(ordersActivityModuleParam, configProvider));
            this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
            this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
            this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
            this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
            this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
            // Placed after its five input providers are assigned, for the same reason; the model
            // factory receives the module plus those providers.
            this.modelProvider = DoubleCheck.provider(OrdersActivityModule_ModelFactory.create(ordersActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider, orderTrackingRepositoryProvider));
            this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
            this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
            // Built last because it captures the view, model, both navigator and config providers;
            // configProvider is the same object already given to the view factory.
            this.presenterProvider = DoubleCheck.provider(OrdersActivityModule_PresenterFactory.create(ordersActivityModuleParam, viewProvider, modelProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
        }

        @Override
        public void inject(OrdersActivity orderListActivity) {
            // The instance returned by injectOrdersActivity is not needed here; injection works by
            // setting fields on the passed activity.
            injectOrdersActivity(orderListActivity);
        }

        private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
            // Each base-class field is read from the AppComponent at injection time; if any
            // accessor returns null, checkNotNullFromComponent throws NullPointerException and the
            // fields after it stay unset.
            BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
            BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
            BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
            BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
            BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
            BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
            BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
            // The first call creates the presenter through its factory; every later call on this
            // component, even for another activity instance, returns that same presenter.
            BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // Set after the presenter; since viewProvider is memoized, this is the one view
            // instance this component ever supplies.
            BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
            return instance;
        }

        /**
         * Forwards to appComponent.configProvider() on every get(); the result is not cached at
         * this level.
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

        /**
         * Adapts appComponent.configurationService(), typed as ConfigurationRepository, into a
         * Provider for the model factory; it throws NullPointerException if that accessor returns
         * null.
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
         * Reads sessionThrowsMvpModel() from the AppComponent on each get(); it is used only as an
         * input to the model factory.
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
         * The OrderRepository binding comes from orderTrackingRepository() and feeds only the
         * model factory.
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
         * Both navigator providers feed only the presenter factory and are read from the
         * AppComponent each time they are asked.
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
