/*
 * Builds the object graph for the product list screen and fills a ProductListActivity's fields
 * from it. The Builder collects a ProductListActivityModule and an AppComponent, and build creates
 * ProductListActivityComponentImpl. Its constructor wires the providers once: app-level objects
 * come through small adapter providers over AppComponent, while the view, model and presenter come
 * from the module's factories wrapped in DoubleCheck, so each is made at most once per component.
 * inject then writes the base-activity fields, then the presenter and view, then the screen's own
 * fields into the activity, in that order.
 */
package com.zaltelix.valdadex.product.productlist.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.model.product.ProductsModel;
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.product.productlist.ProductListActivity;
import com.zaltelix.valdadex.product.productlist.ProductListActivity_MembersInjector;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityModel;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityView;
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
public final class DaggerProductListActivityComponent {
  private DaggerProductListActivityComponent() {
  }

  // Entry point; both setters on the returned Builder must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build checks it.
     */
    private ProductListActivityModule productListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productListActivityModule(ProductListActivityModule productListActivityModule) {
      // A null module is rejected here rather than at build time.
      this.productListActivityModule = Preconditions.checkNotNull(productListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails if either the module or the app component was never set, so a missing call shows up
     * when the component is built instead of on first injection.
     */
    public ProductListActivityComponent build() {
      Preconditions.checkBuilderRequirement(productListActivityModule, ProductListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductListActivityComponentImpl(productListActivityModule, appComponent);
    }
  }

  // One instance exists per built component. Its three DoubleCheck-wrapped providers make the
  // view, model and presenter single objects within that instance, while every other dependency is
  // asked of the AppComponent again on each get.
  private static final class ProductListActivityComponentImpl implements ProductListActivityComponent {
    /**
     * Kept for the direct accessor calls in injectProductListActivity; the adapter providers hold
     * their own reference to the same object.
     */
    private final AppComponent appComponent;

    private final ProductListActivityComponentImpl productListActivityComponentImpl = this;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    /**
     * Memoized: both the presenter factory and injectProductListActivity read it, and both get the
     * same view.
     */
    private Provider<ProductListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    /**
     * Memoized; the model is built lazily the first time the presenter is requested, not in
     * initialize.
     */
    private Provider<ProductListActivityModel> modelProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    /**
     * Memoized presenter; its first get also triggers creation of the view and the model.
     */
    private Provider<ProductListActivityPresenter> presenterProvider;

    private ProductListActivityComponentImpl(ProductListActivityModule productListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Runs after appComponent is set, so every field is wired before inject can be called.
      initialize(productListActivityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductListActivityModule productListActivityModuleParam,
        final AppComponent appComponentParam) {
      // Factories take their inputs as providers, so each adapter must be assigned before the
      // factory that uses it; here the currency and configuration adapters come before the view
      // factory.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      // DoubleCheck caches the first result of the view factory. Without it, each get would call
      // the module's view method again, and the presenter and the activity could receive different
      // views.
      this.viewProvider = DoubleCheck.provider(ProductListActivityModule_ViewFactory.create(productListActivityModuleParam, currencyConvertorProvider, configurationManagerProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.algoliaProductRepositoryProvider = new AlgoliaProductRepositoryProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // Needs all nine providers assigned above. Java passes the current field values, so creating
      // the factory earlier would capture nulls that fail on get.
      this.modelProvider = DoubleCheck.provider(ProductListActivityModule_ModelFactory.create(productListActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider, wishListRepositoryProvider, productRepositoryProvider, algoliaProductRepositoryProvider, monitoringToolProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Assigned last because it depends on the already-wrapped view and model providers. Passing
      // the wrapped ones is what lets the presenter share the view instance the activity receives.
      this.presenterProvider = DoubleCheck.provider(ProductListActivityModule_PresenterFactory.create(productListActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider));
    }

    @Override
    public void inject(ProductListActivity productListActivity) {
      // Until this runs, the activity's injected fields hold their default values.
      injectProductListActivity(productListActivity);
    }

    @CanIgnoreReturnValue
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      // Base-class fields are filled first, then the MVP base, then ProductListActivity's own.
      // Each app-level value passes through checkNotNullFromComponent, which throws if the
      // AppComponent returns null.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Requesting the presenter first builds and caches the view through the presenter factory.
      // The next line then gets that same cached view, so the view passed to the module's
      // presenter method and the view injected here are one object.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // CurrencyConvertor is fetched straight from AppComponent here, separately from the adapter
      // the view factory uses; whether both calls return one object depends on AppComponent.
      ProductListActivity_MembersInjector.injectCurrencyConvertor(instance, Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor()));
      ProductListActivity_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
      // Returned only for chaining; inject ignores the result.
      return instance;
    }

    /**
     * Adapts AppComponent.currencyConvertor() into a Provider for the view factory; every get
     * calls the accessor again and throws if it returns null.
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
     * Same adapter pattern, for the configuration manager the view factory needs.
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
     * Supplies the model factory's ConfigurationRepository input from the configurationService()
     * accessor, despite the differing names.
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
     * Adapter that feeds the model factory's EverythingService input.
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
     * Adapter that feeds the DeviceUtil input of the model factory.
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
     * Feeds the model factory's SessionMVPModel input from the sessionPassiveMvpModel() accessor.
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
     * Uses the same sharedPersistance() accessor that injectProductListActivity calls for the base
     * activity's persistence field.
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
     * Adapter that feeds the model factory's wish list repository.
     */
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

    /**
     * Adapter that feeds the model factory's product repository.
     */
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
     * Keeps the full generic type, so the model factory receives an AlgoliaProductRepository typed
     * for ProductsModel and AlgoliaLoadRequest.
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
     * Uses the same monitoringTool() accessor that the base activity's monitoring field is
     * injected from.
     */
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

    /**
     * Feeds the presenter factory's navigator; unlike the other adapters used in initialize, it is
     * consumed by the presenter, not by the model or the view.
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
