/*
 * Builds the object graph for the registration screen and injects it into a RegisterActivity. The
 * caller sets a RegisterActivityModule and an AppComponent on the Builder, calls build, then calls
 * inject. The component creates one DoubleCheck-cached view, model and presenter from the module.
 * It reaches the AppComponent through per-dependency adapter Providers for everything else,
 * including the ConsentManager that the model needs. inject fills the shared base-activity fields
 * directly from the AppComponent, then sets the presenter and the view.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No instances: the constructor is private, and builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerRegisterActivityComponent {
  private DaggerRegisterActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build; calling one twice keeps the last value.
   */
  public static final class Builder {
    private RegisterActivityModule registerActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws if the module or the parent component is missing; every call yields an independent
     * component with freshly cached objects.
     */
    public RegisterActivityComponent build() {
      Preconditions.checkBuilderRequirement(registerActivityModule, RegisterActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterActivityComponentImpl(this);
    }

    /**
     * checkNotNull makes a null module fail here, at the call, instead of later in build.
     */
    public Builder registerActivityModule(RegisterActivityModule registerActivityModule) {
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      return this;
    }

    /**
     * The parent is both the source behind the adapter providers and read directly during
     * injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One instance serves one registration screen; the view, model and presenter it caches live as
   * long as it does.
   */
  private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
    private final RegisterActivityComponentImpl registerActivityComponentImpl = this;
    /**
     * Used by both the presenter factory and injectView, so the two end up with one view object.
     */
    private Provider<RegisterActivityView> viewProvider;
    private Provider<ConfigurationRepository> configurationServiceProvider;
    private Provider<EverythingService> everythingServiceProvider;
    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;
    private Provider<DeviceUtil> deviceUtilProvider;
    /**
     * The register model takes the consent manager, which is fetched from the AppComponent on each
     * get().
     */
    private Provider<ConsentManager> consentManagerProvider;
    private Provider<RegisterActivityModel> modelProvider;
    private Provider<LocalPersistence> sharedPersistanceProvider;
    private Provider<ConfigProvider> configProvider;
    private Provider<RegisterActivityPresenter> presenterProvider;
    /**
     * Read directly in injectRegisterActivity for the base-activity fields.
     */
    private AppComponent appComponent;

    private RegisterActivityComponentImpl(Builder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      // DoubleCheck caches the first view the module makes and returns it on every later get().
      this.viewProvider = DoubleCheck.provider(RegisterActivityModule_ViewFactory.create(builder.registerActivityModule));
      this.configurationServiceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_configurationService(builder.appComponent);
      this.everythingServiceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_everythingService(builder.appComponent);
      this.gateKeeperRepositoryProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_gateKeeperRepository(builder.appComponent);
      this.deviceUtilProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_deviceUtil(builder.appComponent);
      this.consentManagerProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_consentManager(builder.appComponent);
      // The model is made once per component; its five app-level inputs come from the adapters
      // just created.
      this.modelProvider = DoubleCheck.provider(RegisterActivityModule_ModelFactory.create(builder.registerActivityModule, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, consentManagerProvider));
      this.sharedPersistanceProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_sharedPersistance(builder.appComponent);
      this.configProvider = new com_zaltelix_valdadex_app_dagger_AppComponent_configProvider(builder.appComponent);
      // The presenter takes only the view, model, persistence and configuration, and is cached
      // like the model.
      this.presenterProvider = DoubleCheck.provider(RegisterActivityModule_PresenterFactory.create(builder.registerActivityModule, viewProvider, modelProvider, sharedPersistanceProvider, configProvider));
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    /**
     * Any null from the AppComponent throws through checkNotNullFromComponent while the base
     * fields are set, before the presenter is requested.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      // The activity's consent manager and the one given to the model both come from
      // appComponent.consentManager(), but through separate calls.
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Cached per component, so a second inject on the same component reuses this presenter.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }
  }

  /**
   * Each adapter turns one AppComponent method into a Provider, caches nothing, and rejects a null
   * result on every get().
   */
  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_configurationService implements Provider<ConfigurationRepository> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_configurationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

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

  /**
   * Among this component's adapters, only this one serves the model alone; it feeds the consent
   * manager to the model factory.
   */
  private static final class com_zaltelix_valdadex_app_dagger_AppComponent_consentManager implements Provider<ConsentManager> {
    private final AppComponent appComponent;

    com_zaltelix_valdadex_app_dagger_AppComponent_consentManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConsentManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.consentManager());
    }
  }

  /**
   * Feeds the presenter; injection reads the same AppComponent method separately.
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

  /**
   * Last adapter; its provider goes only to the presenter factory.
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
