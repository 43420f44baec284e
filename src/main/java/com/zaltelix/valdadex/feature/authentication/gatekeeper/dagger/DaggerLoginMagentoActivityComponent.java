/*
 * Builds the object graph for the Magento login screen and fills an activity's injected fields
 * from it. A caller gets a Builder, supplies both a LoginMagentoActivityModule and an
 * AppComponent, then calls build and then inject. build creates LoginMagentoActivityComponentImpl,
 * whose initialize wires one Provider per dependency. The view, model and presenter come from the
 * module's factories wrapped in DoubleCheck, so each is created once per component. Every other
 * dependency is read from the AppComponent through a small adapter class on each get(). inject
 * sets the base-activity fields straight from the AppComponent, and sets the presenter and view
 * from the cached providers.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityView;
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
 * Only a factory point: the private constructor means no instance exists, and all work goes
 * through builder().
 */
@DaggerGenerated
public final class DaggerLoginMagentoActivityComponent {
  private DaggerLoginMagentoActivityComponent() {}

  /**
   * Returns a fresh Builder on each call, so builder state is never shared between two components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private LoginMagentoActivityModule loginMagentoActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an exception if either input was not set, so a component with a missing module or
     * parent can't be created; each call makes a new, separate component with its own cached view,
     * model and presenter.
     */
    public LoginMagentoActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginMagentoActivityModule, LoginMagentoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginMagentoActivityComponentImpl(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build's requirement check only catches inputs
     * that were never set.
     */
    public Builder loginMagentoActivityModule(
        LoginMagentoActivityModule loginMagentoActivityModule) {
      this.loginMagentoActivityModule = Preconditions.checkNotNull(loginMagentoActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent supplies every dependency the module
     * doesn't create.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the wired providers for one login screen; the adapter providers keep no state, while the
   * three DoubleCheck ones hold the single view, model and presenter for this component's
   * lifetime.
   */
  private static final class LoginMagentoActivityComponentImpl
      implements LoginMagentoActivityComponent {
    private final LoginMagentoActivityComponentImpl loginMagentoActivityComponentImpl = this;
    /**
     * Shared by the presenter factory and injectView, so the presenter and the activity get the
     * same view object.
     */
    private Provider<LoginMagentoActivityView> viewProvider;
    private Provider<ConfigurationRepository> configurationServiceProvider;
    private Provider<EverythingService> everythingServiceProvider;
    private Provider<DeviceUtil> deviceUtilProvider;
    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    /**
     * Fed into the model factory as its last argument, after the repositories and services.
     */
    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;
    private Provider<LoginMagentoActivityModel> modelProvider;
    private Provider<ModelCache> modelCacheProvider;
    private Provider<LocalPersistence> sharedPersistanceProvider;
    private Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;
    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;
    private Provider<ConfigProvider> configProvider;
    private Provider<LoginMagentoActivityPresenter> presenterProvider;
    /**
     * Kept so injectLoginMagentoActivity can read the base-activity dependencies directly, without
     * going through a provider.
     */
    private AppComponent appComponent;

    /**
     * initialize assigns all fields before the constructor returns, so inject may be called right
     * after build.
     */
    private LoginMagentoActivityComponentImpl(Builder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      // DoubleCheck memoizes: the first get() calls the module's view method, and later calls
      // return that same object.
      this.viewProvider = DoubleCheck
          .provider(LoginMagentoActivityModule_ViewFactory.create(builder.loginMagentoActivityModule));
      // These adapters fetch from the AppComponent on every get(), so the lifetime of what they
      // return is whatever the AppComponent gives, not this component's.
      this.configurationServiceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_configurationService(builder.appComponent);
      this.everythingServiceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_everythingService(builder.appComponent);
      this.deviceUtilProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_deviceUtil(builder.appComponent);
      this.gateKeeperRepositoryProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_gateKeeperRepository(builder.appComponent);
      this.cartRepositoryProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_cartRepository(builder.appComponent);
      this.sessionThrowsMvpModelProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_sessionThrowsMvpModel(builder.appComponent);
      // The model is built on the first get() and cached, so it asks each of its six app-level
      // providers for a value only that once.
      this.modelProvider = DoubleCheck.provider(LoginMagentoActivityModule_ModelFactory.create(builder.loginMagentoActivityModule, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, sessionThrowsMvpModelProvider));
      // The providers from here to configProvider are needed only by the presenter, not by the
      // model.
      this.modelCacheProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_modelCache(builder.appComponent);
      this.sharedPersistanceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_sharedPersistance(builder.appComponent);
      this.accountFeatureNavigatorProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_accountFeatureNavigator(builder.appComponent);
      this.authenticationFeatureNavigatorProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_authenticationFeatureNavigator(builder.appComponent);
      this.configProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_configProvider(builder.appComponent);
      // Wrapping the presenter factory in DoubleCheck means repeated inject calls on this
      // component hand out the same presenter, holding the same view and model.
      this.presenterProvider = DoubleCheck.provider(LoginMagentoActivityModule_PresenterFactory.create(builder.loginMagentoActivityModule, viewProvider, modelProvider, modelCacheProvider, sharedPersistanceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider));
    }

    @Override
    public void inject(LoginMagentoActivity loginMagentoActivity) {
      injectLoginMagentoActivity(loginMagentoActivity);
    }

    /**
     * Sets the base-activity fields first and the presenter and view last. Each appComponent call
     * is made fresh per injection and checked for null, so a parent that returns null makes
     * injection fail with an exception rather than leave a null field.
     */
    private LoginMagentoActivity injectLoginMagentoActivity(LoginMagentoActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // sharedPersistanceProvider, which the presenter uses, reads the same
      // appComponent.sharedPersistance() method through a separate call.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first inject call on this component creates the presenter; later calls reuse it.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Returns the cached view, the same instance the presenter factory receives through
      // viewProvider.
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider: it caches nothing and checks the result for null
   * each time get() is called. The classes below follow the same pattern for other dependencies.
   */
  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_configurationService implements Provider<ConfigurationRepository> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_configurationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws if the AppComponent returns null, instead of passing null on to the model.
     */
    @Override
    public ConfigurationRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_everythingService implements Provider<EverythingService> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_everythingService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EverythingService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_deviceUtil implements Provider<DeviceUtil> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_deviceUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceUtil get() {
      return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_gateKeeperRepository implements Provider<GateKeeperRepository> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_gateKeeperRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GateKeeperRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_cartRepository implements Provider<CartRepository> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_cartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_sessionThrowsMvpModel implements Provider<SessionMVPModel> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_sessionThrowsMvpModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionMVPModel get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_modelCache implements Provider<ModelCache> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_modelCache(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ModelCache get() {
      return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
    }
  }

  /**
   * Both this adapter and injectLocalPersistence call sharedPersistance(); whether they receive
   * one object depends on the AppComponent.
   */
  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_sharedPersistance implements Provider<LocalPersistence> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_sharedPersistance(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocalPersistence get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_accountFeatureNavigator implements Provider<AccountFeatureNavigator> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_accountFeatureNavigator(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountFeatureNavigator get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator());
    }
  }

  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_authenticationFeatureNavigator implements Provider<AuthenticationFeatureNavigator> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_authenticationFeatureNavigator(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthenticationFeatureNavigator get() {
      return Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator());
    }
  }

  /**
   * Last adapter; configProvider feeds only the presenter factory.
   */
  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_configProvider implements Provider<ConfigProvider> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_configProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
    }
  }
}
