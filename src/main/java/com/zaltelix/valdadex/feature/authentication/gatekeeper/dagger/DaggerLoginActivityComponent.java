/*
 * Assembles the dependencies for a login activity. A Builder collects a login screen module and
 * the application-wide AppComponent, and build() passes both to a private implementation that
 * wires all providers once, in its constructor. The view, model and presenter providers are
 * memoized per component instance. Configuration, services, repositories, the session model, the
 * cache, persistence and the two feature navigators are fetched from AppComponent on every get().
 * The view and presenter both depend on the config provider, and the presenter also takes the
 * memoized view and model. inject() fills the base activity fields from AppComponent, then the
 * presenter and view.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for building a LoginActivityComponent; the class itself only exposes builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginActivityComponent {
  // Private so that a component can only be obtained through builder().
  private DaggerLoginActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() rejects a builder on which this setter was never called.
     */
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // checkNotNull throws NullPointerException on a null argument, so an explicit null fails
      // here instead of at build().
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example, calling only
     * loginActivityModule(...) fails on AppComponent.
     */
    public LoginActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginActivityComponentImpl(loginActivityModule, appComponent);
    }
  }

  // Holds the providers for one component instance. The module is reachable only through the
  // factories that initialize() creates from it.
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    /**
     * Kept for injectLoginActivity, which reads the base activity dependencies straight from
     * AppComponent.
     */
    private final AppComponent appComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    /**
     * DoubleCheck-wrapped, so every get() on this component returns the first view the module
     * produced.
     */
    private Provider<LoginActivityView> viewProvider;

    /**
     * Shared by the view factory and the presenter factory. Not memoized here, so each get() asks
     * AppComponent again.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Supplies the session model that the login model factory receives, read through
     * AppComponent.sessionThrowsMvpModel().
     */
    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    /**
     * Memoized login model, built from six app-level providers.
     */
    private Provider<LoginActivityModel> modelProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    /**
     * Memoized presenter; its factory takes the view, the model, and five app-level providers
     * including configProvider.
     */
    private Provider<LoginActivityPresenter> presenterProvider;

    private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Every provider field is assigned here and never afterwards, so the graph is complete
      // before inject() can be reached.
      initialize(loginActivityModuleParam, appComponentParam);

    }

    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final AppComponent appComponentParam) {
      // Assigned before anything else because the view factory on the next line takes it. If the
      // two lines were swapped, the factory would receive a null provider.
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.viewProvider = DoubleCheck.provider(LoginActivityModule_ViewFactory.create(loginActivityModuleParam, configProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // The six provider fields passed here must already be assigned above, since the factory
      // keeps the references it receives. The order among those six assignments does not matter.
      this.modelProvider = DoubleCheck.provider(LoginActivityModule_ModelFactory.create(loginActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionThrowsMvpModelProvider));
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.accountFeatureNavigatorProvider = new AccountFeatureNavigatorProvider(appComponentParam);
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Runs last because it consumes providers from every earlier step. viewProvider and
      // modelProvider are the memoized ones, so the presenter and the activity see the same view
      // object.
      this.presenterProvider = DoubleCheck.provider(LoginActivityModule_PresenterFactory.create(loginActivityModuleParam, viewProvider, modelProvider, modelCacheProvider, sharedPersistanceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Base activity fields are set first, each fetched fresh from AppComponent. A null return
      // makes checkNotNullFromComponent throw NullPointerException rather than leave the field
      // empty.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Reads AppComponent.sharedPersistance() directly, the same accessor
      // SharedPersistanceProvider uses for the presenter.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Presenter and view come from the memoized providers, so injecting twice with this
      // component hands out the same two objects.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // inject() discards this return value and calls the method only for its side effects on the
      // instance.
      return instance;
    }

    /**
     * Adapts AppComponent.configProvider() to the Provider interface; the nested providers below
     * do the same for their own accessor.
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
     * Used only by the login model factory; each get() returns whatever
     * AppComponent.cartRepository() yields at that moment.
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
     * Adapts AppComponent.sessionThrowsMvpModel() so the login model factory can request the
     * session model later.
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
     * Used only by the presenter factory; each get() asks AppComponent again.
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
     * Supplies a navigator to the presenter factory; not memoized in this component.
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
     * Supplies the second navigator to the presenter factory; like the others, each get() is a
     * fresh AppComponent call.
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
