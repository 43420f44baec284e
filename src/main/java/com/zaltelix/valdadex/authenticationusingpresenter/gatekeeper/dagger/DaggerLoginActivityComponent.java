/*
 * Wires the dependencies of a login activity: a builder takes one module instance and an
 * application-level component, and build() produces a component whose inject method fills the
 * activity's fields. Application-wide objects reach the graph through adapter providers that call
 * the application component lazily. The view, model and presenter come from module factories
 * wrapped so each is created once per built component. The presenter is assembled from the cached
 * view and model plus navigators, a model cache, local persistence and the config provider. The
 * config provider is also handed to the view factory, so both receive the same adapter.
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
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityView;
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
    "KotlinInternalInJava"
})
public final class DaggerLoginActivityComponent {
  // Never instantiated; the class only hosts builder() and the nested types.
  private DaggerLoginActivityComponent() {
  }

  // Each call returns a fresh builder, so separate components share inputs only if the caller
  // passes the same objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until their setter runs; build() refuses to proceed
     * while either is missing.
     */
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // A null argument fails here at once with a NullPointerException; calling the setter again
      // replaces the earlier module.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped; otherwise
     * every call makes an independent component with its own cached view, model and presenter.
     */
    public LoginActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginActivityComponentImpl(loginActivityModule, appComponent);
    }
  }

  // All providers are wired in the constructor, so inject can run as soon as build() returns.
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    /**
     * One adapter instance is shared by the view factory and the presenter factory.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<LoginActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Adapter for the session model, passed to the login model factory alongside the repositories.
     */
    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<LoginActivityModel> modelProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<LoginActivityPresenter> presenterProvider;

    /**
     * Kept apart from the adapters because inject reads the base-activity members straight from it
     * on every call.
     */
    private final AppComponent appComponent;

    private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(loginActivityModuleParam, appComponentParam);
    }

    /**
     * Order matters: the factories receive the current values of the provider fields, so every
     * adapter must be assigned before the line that passes it on, or the factory would receive
     * null.
     */
    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final AppComponent appComponentParam) {
      // Assigned first because the view factory on the next line already needs it.
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // DoubleCheck caches the first result, so the view is created once and the same object
      // reaches both the presenter factory and inject.
      this.viewProvider = DoubleCheck.provider(LoginActivityModule_ViewFactory.create(loginActivityModuleParam, configProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Seven inputs: the module and six adapters, each consulted only when the factory asks for
      // it, so no repository or service is fetched at build time.
      this.modelProvider = DoubleCheck.provider(LoginActivityModule_ModelFactory.create(loginActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionThrowsMvpModelProvider));
      // These four adapters are needed only by the presenter, so they are created after the model
      // and before the presenter line.
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Built on the cached view and model providers, so the presenter is tied to the same view
      // and model that later calls return; nothing is created until the first get().
      this.presenterProvider = DoubleCheck.provider(LoginActivityModule_PresenterFactory.create(loginActivityModuleParam, viewProvider, modelProvider, modelCacheProvider, sharedPersistanceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The first inject call creates the presenter; later calls on this component reuse the
      // cached presenter and view.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Defers the lookup to get() and caches nothing: every call asks the application component
     * again and throws a NullPointerException if it returns null.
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
     * Same uncached, null-checked pattern as the config adapter, applied to the configuration
     * service lookup.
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

    /**
     * Same pattern, supplying the gatekeeper repository to the model factory.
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
     * Same pattern, supplying the cart repository to the model factory.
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
     * Same pattern; the lookup is the application component's sessionThrowsMvpModel method.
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
     * Same pattern, used only by the presenter factory.
     */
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
     * The presenter receives local persistence through this adapter, while inject sets the
     * activity's copy by calling the same application component method directly.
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
     * Same pattern, supplying one of the two navigators the presenter factory takes.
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
     * Same pattern, supplying the second navigator passed to the presenter factory.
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
