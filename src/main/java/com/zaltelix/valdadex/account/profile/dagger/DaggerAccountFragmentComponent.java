/*
 * Builds the object graph that injects an AccountFragment with its presenter and view. The Builder
 * collects an AccountFragmentModule and an AppComponent, both mandatory, and build() hands them to
 * the private implementation, whose initialize wires one provider per dependency. Dependencies
 * owned by the app arrive through small adapter classes that call the matching AppComponent method
 * on each get(). The view, model and presenter come from module factories wrapped so each is made
 * once per component. inject() then pulls the presenter and view and sets them on the fragment.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.AccountFragment;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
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
public final class DaggerAccountFragmentComponent {
  private DaggerAccountFragmentComponent() {
  }

  // Entry point; the private constructor leaves builder() as the only way to obtain a component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountFragmentModule accountFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException rather than letting it fail later in
     * build().
     */
    public Builder accountFragmentModule(AccountFragmentModule accountFragmentModule) {
      this.accountFragmentModule = Preconditions.checkNotNull(accountFragmentModule);
      return this;
    }

    /**
     * Same null rule as the module setter; calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required: a missing module or AppComponent makes checkBuilderRequirement
     * throw IllegalStateException naming the absent class, so no half-wired component is created.
     */
    public AccountFragmentComponent build() {
      Preconditions.checkBuilderRequirement(accountFragmentModule, AccountFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountFragmentComponentImpl(accountFragmentModule, appComponent);
    }
  }

  // Holds the providers for one AccountFragment graph; each field is assigned once in initialize
  // and afterwards only read, mainly by injectAccountFragment.
  private static final class AccountFragmentComponentImpl implements AccountFragmentComponent {
    private final AccountFragmentComponentImpl accountFragmentComponentImpl = this;

    /**
     * Cached view; the same instance is reused for every later request on this component.
     */
    private Provider<AccountFragmentView> viewProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    /**
     * Cached model, built from eight app-level dependencies and created on its first request.
     */
    private Provider<AccountFragmentModel> modelProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    /**
     * Cached presenter, built from the view, the model, the currency convertor and both
     * navigators.
     */
    private Provider<AccountFragmentPresenter> presenterProvider;

    private AccountFragmentComponentImpl(AccountFragmentModule accountFragmentModuleParam,
        AppComponent appComponentParam) {

      initialize(accountFragmentModuleParam, appComponentParam);

    }

    /**
     * Order matters: each provider must be assigned before it is passed to a create call, because
     * the call receives the field's value at that moment; moving configProvider below viewProvider
     * would hand the view factory a null provider.
     */
    private void initialize(final AccountFragmentModule accountFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // DoubleCheck makes the first get() build the view and every later get() on this component
      // return that same object.
      this.viewProvider = DoubleCheck.provider(AccountFragmentModule_ViewFactory.create(accountFragmentModuleParam, configProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      // DoubleCheck defers building the model until its first get() and reuses it afterwards.
      this.modelProvider = DoubleCheck.provider(AccountFragmentModule_ModelFactory.create(accountFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider, orderTrackingRepositoryProvider));
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Assigned last because it consumes viewProvider and modelProvider from above plus the three
      // app-level providers just assigned.
      this.presenterProvider = DoubleCheck.provider(AccountFragmentModule_PresenterFactory.create(accountFragmentModuleParam, viewProvider, modelProvider, currencyConvertorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider));
    }

    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Presenter is injected before the view; both providers are cached, so a second inject call
      // on this component, even for a different fragment instance, receives the same presenter and
      // view.
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Public injection hook; the returned instance is discarded because the fields are set on the
     * fragment in place.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Adapter that forwards each get() to AppComponent.configProvider() without caching; a null
     * result throws NullPointerException.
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
     * Same forwarding pattern, backed by configurationService().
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
     * Same forwarding pattern, backed by everythingService().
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
     * Same forwarding pattern, backed by gateKeeperRepository().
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
     * Same forwarding pattern, backed by cartRepository().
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
     * Same forwarding pattern, backed by deviceUtil().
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
     * Same forwarding pattern, backed by sessionPassiveMvpModel().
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
     * Same forwarding pattern, backed by sharedPersistance().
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
     * Same forwarding pattern, backed by orderTrackingRepository().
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
     * Same forwarding pattern, backed by currencyConvertor().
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
     * Same forwarding pattern, backed by accountFeatureNavigator().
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
     * Same forwarding pattern, backed by authenticationFeatureNavigator().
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
