/*
 * Builds the object graph for LoginMagentoActivity and injects it. A caller gets a Builder, sets
 * both a LoginMagentoActivityModule and an AppComponent, and calls build(). The resulting
 * component wires the module's view, model and presenter factories to providers that read services
 * from the AppComponent. inject then fills the activity's base-class fields straight from the
 * AppComponent, and fills its presenter and view from memoized providers. The view, model and
 * presenter are therefore created at most once per component, while every other dependency is
 * fetched from the AppComponent each time it is requested.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.LoginMagentoActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as a static entry point: the private constructor blocks instances, and all the work
 * happens in the Builder and the nested implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerLoginMagentoActivityComponent {
  private DaggerLoginMagentoActivityComponent() {
  }

  // Each call returns a fresh Builder, so components built from separate builders share no view,
  // model or presenter.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the component needs. Both setters return this for chaining and reject
  // null with a NullPointerException at the call itself, not later at build().
  public static final class Builder {
    private LoginMagentoActivityModule loginMagentoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginMagentoActivityModule(LoginMagentoActivityModule loginMagentoActivityModule) {
      this.loginMagentoActivityModule = Preconditions.checkNotNull(loginMagentoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. For
     * example, builder().appComponent(app).build() fails for LoginMagentoActivityModule. Otherwise
     * both inputs go to the implementation's constructor.
     */
    public LoginMagentoActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginMagentoActivityModule, LoginMagentoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginMagentoActivityComponentImpl(loginMagentoActivityModule, appComponent);
    }
  }

  // Holds one set of providers per built component. The memoized ones cache their instance inside
  // this object, so its lifetime bounds the lifetime of the view, model and presenter.
  private static final class LoginMagentoActivityComponentImpl implements LoginMagentoActivityComponent {
    /**
     * Kept so inject can read the base-activity dependencies directly rather than through the
     * provider fields.
     */
    private final AppComponent appComponent;

    private final LoginMagentoActivityComponentImpl loginMagentoActivityComponentImpl = this;

    /**
     * Memoized. The presenter factory receives this same provider, and inject hands its value to
     * the activity, so any view the presenter obtains from it is the one injected into the
     * activity.
     */
    private Provider<LoginMagentoActivityView> viewProvider;

    /**
     * Unlike the three DoubleCheck-wrapped providers, this one and the other AppComponent-backed
     * providers ask the AppComponent again on every get().
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<LoginMagentoActivityModel> modelProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<LoginMagentoActivityPresenter> presenterProvider;

    private LoginMagentoActivityComponentImpl(LoginMagentoActivityModule loginMagentoActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      // Runs after appComponent is stored, though initialize itself uses only its parameters.
      initialize(loginMagentoActivityModuleParam, appComponentParam);

    }

    /**
     * Order matters here: each provider must be assigned before any factory that takes it is
     * created, because the factory receives the field's current value. Creating the model factory
     * above the service providers would hand it null references. Wrapping a factory in
     * DoubleCheck.provider makes the first get() build the object and every later get() return
     * that same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginMagentoActivityModule loginMagentoActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(LoginMagentoActivityModule_ViewFactory.create(loginMagentoActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Receives the five service providers plus the session model provider. The DoubleCheck
      // wrapper means the module's model factory yields one instance per component, however many
      // times the model is requested.
      this.modelProvider = DoubleCheck.provider(LoginMagentoActivityModule_ModelFactory.create(loginMagentoActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, sessionThrowsMvpModelProvider));
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Depends on the memoized view and model providers, so the presenter is tied to the
      // instances this component caches. The cache, persistence, navigators and config come from
      // the AppComponent.
      this.presenterProvider = DoubleCheck.provider(LoginMagentoActivityModule_PresenterFactory.create(loginMagentoActivityModuleParam, viewProvider, modelProvider, modelCacheProvider, sharedPersistanceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
    }

    /**
     * Fills the base-activity fields first, then the MVP presenter and view. Each AppComponent
     * value passes through checkNotNullFromComponent, so a null from any of the five accessors
     * throws NullPointerException partway through, leaving the earlier fields already set. For
     * example, injecting two activities through one component gives both the same presenter and
     * view, while a second build() gives new ones.
     */
    @CanIgnoreReturnValue
    private LoginMagentoActivity injectLoginMagentoActivity(LoginMagentoActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Requesting the presenter before the view does not change which instances are injected,
      // because both come from memoized providers.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Public entry point. It discards the returned instance, since the activity is filled in
     * place.
     */
    @Override
    public void inject(LoginMagentoActivity loginMagentoActivity) {
      injectLoginMagentoActivity(loginMagentoActivity);
    }

    /**
     * Adapts one AppComponent accessor to a Provider so the factories can take it. Each wrapper
     * below follows the same pattern and throws NullPointerException when its accessor returns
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

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    /**
     * Feeds the presenter factory. inject reads the same sharedPersistance accessor directly for
     * the base-activity field.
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
