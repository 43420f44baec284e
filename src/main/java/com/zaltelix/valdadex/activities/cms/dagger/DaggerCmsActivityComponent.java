/*
 * Assembles the objects the CMS screen needs. The Builder takes a CmsActivityModule and an
 * AppComponent, and both are required before build() returns a component. On construction,
 * initialize() sets up the providers. Most of them forward to an AppComponent method on every
 * get() and reject a null result. The view, model and presenter come from module factories wrapped
 * in DoubleCheck, so each component creates each of them once and then reuses it. inject() fills
 * the activity's base fields straight from AppComponent, then sets the shared presenter and view.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.cms.CmsActivity;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityPresenter;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider_Factory;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.BuildInfo_Factory;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCmsActivityComponent {
  /**
   * Kept private so the class is never instantiated; its only entry point is the static builder().
   */
  private DaggerCmsActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Components built from different builders share no
   * view, model or presenter instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() checks it before use.
     */
    private AppComponent appComponent;

    /**
     * Stays null until cmsActivityModule(...) is called; build() checks it before use.
     */
    private CmsActivityModule cmsActivityModule;

    /**
     * A null argument fails here through checkNotNull rather than later in build(). Calling this
     * again replaces the module stored earlier.
     */
    public Builder cmsActivityModule(CmsActivityModule cmsActivityModule) {
      this.cmsActivityModule = Preconditions.checkNotNull(cmsActivityModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected at once, and a repeat call overwrites the
     * stored component.
     */
    public Builder appComponent(final AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, so a builder missing either setter call
     * fails with an exception instead of creating a half-wired component. Calling build() twice on
     * one builder gives two independent components, each with its own cached presenter, view and
     * model.
     */
    public CmsActivityComponent build() {
      Preconditions.checkBuilderRequirement(cmsActivityModule, CmsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CmsActivityComponentImpl(cmsActivityModule, appComponent);
    }

    private Builder() {
    }
  }

  private static final class CmsActivityComponentImpl implements CmsActivityComponent {
    /**
     * Kept for injectCmsActivity, which calls AppComponent accessors directly instead of going
     * through the provider fields below.
     */
    private final AppComponent appComponent;

    private final CmsActivityComponentImpl cmsActivityComponentImpl = this;

    /**
     * Every provider field is assigned exactly once, in initialize(), and never reassigned.
     */
    private Provider<ModelCache> modelCacheProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<LinkRepository> linkRepositoryProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    /**
     * Wrapped in DoubleCheck, so this provider builds the view on its first get() and returns that
     * same instance afterwards.
     */
    private Provider<CmsActivityView> viewProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    /**
     * Cached the same way as the view, so the presenter factory and any later reader share one
     * model.
     */
    private Provider<CmsActivityModel> modelProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<LocalizationSettings> localizationSettingsProvider;

    private Provider<FlavorProvider> flavorProvider;

    /**
     * Cached so that repeated inject calls on the same component hand out the same presenter.
     */
    private Provider<CmsActivityPresenter> presenterProvider;

    /**
     * The module parameter is not stored in a field. Only the factories created during
     * initialize() keep it.
     */
    private CmsActivityComponentImpl(CmsActivityModule cmsActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(cmsActivityModuleParam, appComponentParam);

    }

    /**
     * Order matters here. Each factory captures the provider objects passed to it, so those
     * providers must already be assigned. For example, the view factory takes modelCacheProvider,
     * currencyConvertorProvider, launchesFeatureNavigatorProvider, configProvider and
     * buildInfoProvider. All five are assigned in the lines before it; if the factory were created
     * first, it would capture null fields.
     */
    private void initialize(final CmsActivityModule cmsActivityModuleParam,
        final AppComponent appComponentParam) {
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Built from factories rather than from AppComponent, and not wrapped in DoubleCheck here.
      // Any caching of BuildInfo therefore depends on BuildInfo_Factory itself. The view and
      // presenter factories both receive this provider.
      this.buildInfoProvider = BuildInfo_Factory.create(BuildConfigProvider_Factory.create());
      // DoubleCheck.provider gives lazy creation with a single cached result. The presenter
      // factory receives this same provider, so the presenter and the view injected into the
      // activity are the same object.
      this.viewProvider = DoubleCheck.provider(CmsActivityModule_ViewFactory.create(cmsActivityModuleParam, modelCacheProvider, currencyConvertorProvider, launchesFeatureNavigatorProvider, configProvider, buildInfoProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.algoliaProductRepositoryProvider = new AlgoliaProductRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      this.linkRepositoryProvider = new LinkRepositoryProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // Thirteen providers feed the model. modelCacheProvider and configProvider are the same
      // provider objects the view factory received, so both read the same AppComponent accessors.
      this.modelProvider = DoubleCheck.provider(CmsActivityModule_ModelFactory.create(cmsActivityModuleParam, configurationServiceProvider, productRepositoryProvider, algoliaProductRepositoryProvider, everythingServiceProvider, contentRepositoryProvider, linkRepositoryProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider, configProvider));
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      this.localizationSettingsProvider = new LocalizationSettingsProvider(appComponentParam);
      this.flavorProvider = new FlavorProviderProvider(appComponentParam);
      // Receives the cached viewProvider and modelProvider instead of fresh factories, which ties
      // the presenter to the one view and model of this component.
      this.presenterProvider = DoubleCheck.provider(CmsActivityModule_PresenterFactory.create(cmsActivityModuleParam, viewProvider, modelProvider, configurationManagerProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider, localizationSettingsProvider, configProvider, buildInfoProvider, flavorProvider));
    }

    /**
     * Dependencies from AppComponent are each passed through checkNotNullFromComponent, so a null
     * return throws NullPointerException during injection. The instance is returned for chaining,
     * and the annotation lets inject() ignore that result.
     */
    @CanIgnoreReturnValue
    private CmsActivity injectCmsActivity(CmsActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Uses the same sharedPersistance() accessor as SharedPersistanceProvider, which supplies
      // the model.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      // Same flavorProvider() accessor that FlavorProviderProvider hands to the presenter factory.
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // On the first call this creates the presenter, and creating it may in turn create the
      // cached view and model. Later calls return the stored presenter.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Returns the view cached by viewProvider, the same one the presenter was built with.
      // Setting it after the presenter does not create a second view.
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(CmsActivity cmsActivity) {
      injectCmsActivity(cmsActivity);
    }

    /**
     * Each nested provider adapts one AppComponent accessor. get() calls that accessor every time
     * without caching, so an object's lifetime is whatever AppComponent gives it, and a null
     * return raises NullPointerException.
     */
    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final AppComponent appComponent;

      ContentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
      }
    }

    /**
     * Despite the name, it yields a ConfigurationRepository obtained from configurationService().
     * Only the model factory uses it.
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

    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
      }
    }

    private static final class LinkRepositoryProvider implements Provider<LinkRepository> {
      private final AppComponent appComponent;

      LinkRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LinkRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.linkRepository());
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
     * The view factory and the model factory both use this single provider.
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
     * Used only by the view factory.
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
     * Given to both the view factory and the presenter factory.
     */
    private static final class LaunchesFeatureNavigatorProvider implements Provider<LaunchesFeatureNavigator> {
      private final AppComponent appComponent;

      LaunchesFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LaunchesFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator());
      }
    }

    /**
     * Passed to all three factories: view, model and presenter.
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
     * Used only by the model factory.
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
     * Feeds the model factory; injectCmsActivity reads the same accessor directly.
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
     * The type parameters are fixed to ProductsModel and AlgoliaLoadRequest, and get() returns the
     * AppComponent result typed that way. Only the model factory uses it.
     */
    private static final class AlgoliaProductRepositoryProvider implements Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> {
      private final AppComponent appComponent;

      AlgoliaProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaProductRepository());
      }
    }

    /**
     * Used only by the model factory.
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
     * Used only by the presenter factory.
     */
    private static final class ConfigurationManagerProvider implements Provider<ConfigurationManager> {
      private final AppComponent appComponent;

      ConfigurationManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationManager());
      }
    }

    /**
     * Used only by the presenter factory, unlike the launches navigator, which the view also
     * receives.
     */
    private static final class ProductFeatureNavigatorProvider implements Provider<ProductFeatureNavigator> {
      private final AppComponent appComponent;

      ProductFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator());
      }
    }

    /**
     * Used only by the presenter factory.
     */
    private static final class LocalizationSettingsProvider implements Provider<LocalizationSettings> {
      private final AppComponent appComponent;

      LocalizationSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalizationSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.localizationSettings());
      }
    }

    /**
     * Feeds the presenter factory; injectCmsActivity also reads flavorProvider() directly for the
     * base activity field.
     */
    private static final class FlavorProviderProvider implements Provider<FlavorProvider> {
      private final AppComponent appComponent;

      FlavorProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlavorProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.flavorProvider());
      }
    }
  }
}
