/*
 * Builds the object graph for AccountFragment. A builder collects an AccountFragmentModule and an
 * AppComponent, and both are required. The component then turns them into providers. Services,
 * repositories, navigators and utilities come from AppComponent through small uncached adapter
 * providers. The module's factories make the view, the model and the presenter, and each is
 * wrapped in DoubleCheck so that one component hands out a single instance of each. The presenter
 * is assembled from the view, the model, the currency convertor and the two navigators, and
 * inject() then sets the presenter and the view on the fragment.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.AccountFragment;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The constructor is private, so builder() is the only way to obtain a component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountFragmentComponent {
  private DaggerAccountFragmentComponent() {
  }

  // Each call returns a new, empty Builder, and nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and may be repeated; the last value wins.
  public static final class Builder {
    private AccountFragmentModule accountFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountFragmentModule(AccountFragmentModule accountFragmentModule) {
      // A null argument throws NullPointerException here at the setter, not later inside the
      // graph.
      this.accountFragmentModule = Preconditions.checkNotNull(accountFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. An unset one makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class, and no component is created. Two build()
     * calls give two independent components, each with its own cached view, model and presenter.
     */
    public AccountFragmentComponent build() {
      Preconditions.checkBuilderRequirement(accountFragmentModule, AccountFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountFragmentComponentImpl(accountFragmentModule, appComponent);
    }
  }

  // Holds one provider per dependency. The three DoubleCheck-wrapped providers (view, model,
  // presenter) cache their first result for the life of this instance. The others fetch from
  // AppComponent on every get().
  private static final class AccountFragmentComponentImpl implements AccountFragmentComponent {
    private final AccountFragmentComponentImpl accountFragmentComponentImpl = this;

    private Provider<AccountFragmentView> viewProvider;

    /**
     * This field is assigned as a side effect inside the view factory call in initialize, not on
     * its own line.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    private Provider<AccountFragmentModel> modelProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<AccountFragmentPresenter> presenterProvider;

    private AccountFragmentComponentImpl(AccountFragmentModule accountFragmentModuleParam,
        AppComponent appComponentParam) {

      // Only providers are created here. No view, model or presenter is built until a get() runs,
      // and that first happens in inject.
      initialize(accountFragmentModuleParam, appComponentParam);

    }

    /**
     * Order matters because create() captures each field's current value. Every adapter is
     * assigned before the factory that receives it; moving the modelProvider line above the
     * repository adapters would pass it null providers.
     */
    private void initialize(final AccountFragmentModule accountFragmentModuleParam,
        final AppComponent appComponentParam) {
      // The view is built from the module plus ConfigProvider. DoubleCheck makes every later get()
      // on this component return the view created by the first call.
      this.viewProvider = DoubleCheck.provider(AccountFragmentModule_ViewFactory.create(accountFragmentModuleParam, configProvider = new ConfigProviderProvider(appComponentParam)));

      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);

      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);

      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);

      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);

      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);

      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);

      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);

      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);

      // The model draws on eight AppComponent-backed providers. DoubleCheck gives one model per
      // component even though the providers it is built from are uncached.
      this.modelProvider = DoubleCheck.provider(AccountFragmentModule_ModelFactory.create(accountFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider, orderTrackingRepositoryProvider));

      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);

      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);

      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);

      // The presenter receives viewProvider itself rather than a view object, so it resolves the
      // same cached view that the fragment gets.
      this.presenterProvider = DoubleCheck.provider(AccountFragmentModule_PresenterFactory.create(accountFragmentModuleParam, viewProvider, modelProvider, currencyConvertorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider));

    }

    /**
     * On the first call, presenterProvider.get() causes the cached view and model to be created
     * along with the presenter. The following viewProvider.get() returns that same view, so
     * injectView sets the exact object the presenter holds. A second inject on the same component
     * reuses all three.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * This is the component's only public operation. It returns nothing and only sets the
     * presenter and the view on the given fragment.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Reads ConfigProvider from AppComponent on every get() without caching, so instance identity
     * follows whatever AppComponent returns. A null result makes checkNotNullFromComponent throw
     * NullPointerException; the adapters below follow the same pattern.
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
     * Supplies ConfigurationRepository from AppComponent's configurationService().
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

    /**
     * Supplies EverythingService through an uncached forward to everythingService().
     */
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

    /**
     * Supplies GateKeeperRepository through an uncached forward to gateKeeperRepository().
     */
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
     * Supplies CartRepository through an uncached forward to cartRepository().
     */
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

    /**
     * Supplies DeviceUtil through an uncached forward to deviceUtil().
     */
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
     * Supplies SessionMVPModel from AppComponent's sessionPassiveMvpModel(); the binding is by
     * type, not by method name.
     */
    private static final class SessionPassiveMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionPassiveMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionPassiveMvpModel());
      }
    }

    /**
     * Supplies LocalPersistence from AppComponent's sharedPersistance().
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
     * Supplies OrderRepository from AppComponent's orderTrackingRepository().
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
     * Supplies CurrencyConvertor, which only the presenter factory consumes.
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

    /**
     * Supplies AccountFeatureNavigator, which only the presenter factory consumes.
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

    /**
     * Supplies AuthenticationFeatureNavigator, which only the presenter factory consumes.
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
