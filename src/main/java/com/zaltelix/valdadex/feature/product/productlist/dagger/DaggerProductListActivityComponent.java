/*
 * Wires the product list screen's dependencies. A Builder collects a ProductListActivityModule and
 * an AppComponent, and build() returns a component whose inject(ProductListActivity) fills the
 * activity's fields. At construction, initialize() links a graph of providers without creating any
 * objects. Small wrapper classes forward each get() to the AppComponent, while the view, model,
 * presenter and view model factory come from the module's factories wrapped in DoubleCheck, so
 * each is made at most once per component. The presenter factory receives the same cached view and
 * model providers, so the presenter and the activity share one view and one model.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity;
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity_MembersInjector;
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelFactory;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityModel;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProductListActivityComponent {
  /**
   * The private constructor blocks instances; the class serves only as the entry point through
   * builder().
   */
  private DaggerProductListActivityComponent() {
  }

  public static Builder builder() {
    // Each call returns a new Builder with both inputs unset, so separately built components never
    // share their cached presenter, view or model.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until productListActivityModule(...) is called, and build() refuses to run while
     * it is null.
     */
    private ProductListActivityModule productListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productListActivityModule(ProductListActivityModule productListActivityModule) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // at build(). Calling the setter again simply replaces the earlier module.
      this.productListActivityModule = Preconditions.checkNotNull(productListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null check to the app component, which supplies every shared dependency
      // that the module does not build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must run first, or checkBuilderRequirement throws IllegalStateException naming
     * the missing class. build() does not clear the fields, so each further call makes another
     * component around the same module and app component.
     */
    public ProductListActivityComponent build() {
      Preconditions.checkBuilderRequirement(productListActivityModule, ProductListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductListActivityComponentImpl(productListActivityModule, appComponent);
    }
  }

  /**
   * Holds the provider graph for one component. The DoubleCheck-wrapped fields keep their objects
   * for the life of this instance, so injecting a second activity with the same component would
   * hand it the same presenter and view.
   */
  private static final class ProductListActivityComponentImpl implements ProductListActivityComponent {
    /**
     * Kept so that injectProductListActivity can read base-activity dependencies straight from the
     * app component on every injection.
     */
    private final AppComponent appComponent;

    private final ProductListActivityComponentImpl productListActivityComponentImpl = this;

    /**
     * Forwards to the app component. Here it feeds only the view factory, because the activity's
     * own currency convertor is read from appComponent directly.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConfigProvider> configProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the view and later calls return that same
     * instance to both the presenter factory and the activity.
     */
    private Provider<ProductListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Backed by appComponent.sessionPassiveMvpModel(). It is the session model input that the
     * model factory expects.
     */
    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<Bloomreach> bloomreachProvider;

    /**
     * Holds the cached model, which is first created when the presenter is built.
     */
    private Provider<ProductListActivityModel> modelProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    /**
     * Holds the cached presenter. Its first get() also creates the view and the model through
     * their own cached providers.
     */
    private Provider<ProductListActivityPresenter> presenterProvider;

    private Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    /**
     * Holds the cached view model factory, built from the no-search-results use case and the
     * product navigator.
     */
    private Provider<ProductListViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor stores the app component and then links the providers. No dependency is
     * resolved yet, so building the component stays cheap until inject() runs.
     */
    private ProductListActivityComponentImpl(ProductListActivityModule productListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(productListActivityModuleParam, appComponentParam);

    }

    /**
     * Makes a new BuildInfo over a new BuildConfigProvider on every call. Unlike the presenter and
     * view, it is not shared between injections.
     */
    private BuildInfo buildInfo() {
      return new BuildInfo(new BuildConfigProvider());
    }

    /**
     * The order of assignments matters. Each factory's create() stores the provider references as
     * they are at that moment, so a provider must be assigned before any line that passes it on.
     * Moving the presenterProvider line above viewProvider or modelProvider would store nulls, and
     * the first presenter get() would then fail.
     */
    private void initialize(final ProductListActivityModule productListActivityModuleParam,
        final AppComponent appComponentParam) {
      // These three wrappers are used only by the view factory below.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // DoubleCheck makes the module's view method run at most once for this component, however
      // many times get() is called.
      this.viewProvider = DoubleCheck.provider(ProductListActivityModule_ViewFactory.create(productListActivityModuleParam, currencyConvertorProvider, configurationManagerProvider, configProvider));
      // The ten providers assigned from here through bloomreachProvider are the ten inputs of the
      // model factory.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.algoliaProductRepositoryProvider = new AlgoliaProductRepositoryProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.bloomreachProvider = new BloomreachProvider(appComponentParam);
      // The arguments must follow the model factory's parameter order. DoubleCheck then caches the
      // one model the module returns.
      this.modelProvider = DoubleCheck.provider(ProductListActivityModule_ModelFactory.create(productListActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider, wishListRepositoryProvider, productRepositoryProvider, algoliaProductRepositoryProvider, monitoringToolProvider, bloomreachProvider));
      // Only the presenter factory uses this navigator provider.
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Receives the cached view and model providers rather than fresh factories, so the presenter
      // is tied to the very view instance later injected into the activity.
      this.presenterProvider = DoubleCheck.provider(ProductListActivityModule_PresenterFactory.create(productListActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider));
      // These two wrappers feed only the view model factory.
      this.getNoSearchResultsUseCaseProvider = new GetNoSearchResultsUseCaseProvider(appComponentParam);
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // The view model factory is also cached, so every injection through this component gets the
      // same instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ProductListActivityModule_ViewModelFactoryFactory.create(productListActivityModuleParam, getNoSearchResultsUseCaseProvider, productFeatureNavigatorProvider));
    }

    /**
     * Fills fields from the most general class to the most specific: first BaseActivity members,
     * then BaseMVPActivity's presenter and view, then ProductListActivity's own fields. Values
     * read straight from appComponent pass through checkNotNullFromComponent, which throws a
     * NullPointerException if the app component returns null.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Reads appComponent.sharedPersistance(), the same source the model's persistence provider
      // uses.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first call builds the presenter and, with it, the view and the model. Later calls on
      // this component return the cached presenter.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Returns the view already created for the presenter, so the activity and the presenter
      // refer to one object.
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // Read directly from the app component rather than through productFeatureNavigatorProvider.
      // Both paths call the same productFeatureNavigator() method.
      ProductListActivity_MembersInjector.injectProductFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator()));
      ProductListActivity_MembersInjector.injectCurrencyConvertor(instance, Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor()));
      ProductListActivity_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
      // Each injection receives its own BuildInfo from buildInfo().
      ProductListActivity_MembersInjector.injectBuildInfo(instance, buildInfo());
      ProductListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returns the same activity instance that was passed in, now with its fields filled.
      return instance;
    }

    @Override
    public void inject(ProductListActivity activity) {
      // This is the only public way to fill the activity. Its injected fields stay unset until
      // this method runs.
      injectProductListActivity(activity);
    }

    /**
     * Forwards each get() to the app component without caching, so whether repeated calls return
     * one object is up to the app component. Every wrapper class below follows this same pattern.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        // Throws a NullPointerException if the app component yields null, so a missing binding
        // fails when the dependency is first requested.
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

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

    /**
     * Wraps the session-passive model accessor. This is the session input that the model factory
     * consumes.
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

    private static final class WishListRepositoryProvider implements Provider<WishListRepository> {
      private final AppComponent appComponent;

      WishListRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WishListRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.wishListRepository());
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

    /**
     * Keeps the full generic type, so the model factory receives a repository typed to
     * ProductsModel and AlgoliaLoadRequest.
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

    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }

    private static final class BloomreachProvider implements Provider<Bloomreach> {
      private final AppComponent appComponent;

      BloomreachProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Bloomreach get() {
        return Preconditions.checkNotNullFromComponent(appComponent.bloomreach());
      }
    }

    /**
     * Called when the presenter is first built, because the presenter factory is its only
     * consumer.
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

    private static final class GetNoSearchResultsUseCaseProvider implements Provider<GetNoSearchResultsUseCase> {
      private final AppComponent appComponent;

      GetNoSearchResultsUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetNoSearchResultsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNoSearchResultsUseCase());
      }
    }

    /**
     * Feeds the view model factory. The activity's own navigator field bypasses this class and
     * calls appComponent directly.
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
  }
}
