/*
 * Assembles the object graph for ProductActivity with Dagger. A Builder collects a
 * ProductActivityModule and an AppComponent, and build() hands both to a private component
 * implementation. That implementation wires all of its providers once, in initialize(). Some
 * providers are thin adapters that fetch shared services from the AppComponent on every call. The
 * others are activity-level factories from the module, wrapped in DoubleCheck so each builds at
 * most one instance per component. inject() then pushes app services into the BaseActivity fields
 * and the cached presenter and view into the BaseMVPActivity fields.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.LinkRepository;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.product.product.ProductActivity;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityPresenter;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Entry point that holds only the static builder(); the private constructor stops anyone creating
 * it, so each component has to come from a fresh Builder.
 */
@DaggerGenerated
public final class DaggerProductActivityComponent {
  private DaggerProductActivityComponent() {
  }

  /**
   * Returns a new Builder on each call, and builders share no state, so two calls give independent
   * components with separate cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); calling a setter again replaces the earlier value,
   * so the last call wins.
   */
  public static final class Builder {
    private ProductActivityModule productActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productActivityModule(ProductActivityModule productActivityModule) {
      // Rejects null at once with a NullPointerException, so a missing module shows up here rather
      // than deep inside a later get().
      this.productActivityModule = Preconditions.checkNotNull(productActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductActivityComponent build() {
      // Throws an IllegalStateException naming the missing class if a setter was never called; the
      // module is checked first, so with both missing the error names ProductActivityModule.
      Preconditions.checkBuilderRequirement(productActivityModule, ProductActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductActivityComponentImpl(productActivityModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency of ProductActivity; one instance of this class is one
   * activity graph, so every DoubleCheck provider below caches per instance, not per app.
   */
  private static final class ProductActivityComponentImpl implements ProductActivityComponent {
    /**
     * Kept as a field because injectProductActivity reads the app-level services straight from it;
     * the adapters each hold their own reference.
     */
    private final AppComponent appComponent;

    private final ProductActivityComponentImpl productActivityComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize() and never changed afterwards; adapters
     * over the AppComponent ask it again on each get(), while DoubleCheck-wrapped ones keep their
     * first result.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<LinkRepository> linkRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsProvider;

    private Provider<RecommendedProductsResponseModelMapper> getRecommendedProductsResponseModelMapperProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider;

    private Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

    private Provider<CoroutineContext> coroutineContextProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    /**
     * Both the view factory and the presenter factory draw from this single cached provider, so
     * any model they get through it is the same instance within one component.
     */
    private Provider<ProductActivityModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<ProductActivityView> viewProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<ProductActivityPresenter> presenterProvider;

    private ProductActivityComponentImpl(ProductActivityModule productActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // The providers created in initialize() get the parameter directly, so the stored field is
      // needed only when injecting.
      initialize(productActivityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductActivityModule productActivityModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here: each factory created below captures the provider values current at its
      // create() call, so every provider must be assigned before the line that passes it on;
      // moving a factory above one of its inputs would hand it null and fail on the first get().
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.linkRepositoryProvider = new LinkRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.algoliaRecommendedProductsProvider = new AlgoliaRecommendedProductsProvider(appComponentParam);
      // The mapper is built by the module with no inputs and then cached, so the two
      // recommendation use cases below share one mapper per component.
      this.getRecommendedProductsResponseModelMapperProvider = DoubleCheck.provider(ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory.create(productActivityModuleParam));
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Both recommendation use cases take the same six providers: repository, mapper,
      // configuration, config, Gson and currency converter, in that order, all assigned on earlier
      // lines.
      this.getFrequentlyBoughtTogetherProductsProvider = DoubleCheck.provider(ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory.create(productActivityModuleParam, algoliaRecommendedProductsProvider, getRecommendedProductsResponseModelMapperProvider, configurationServiceProvider, configProvider, gsonProvider, currencyConvertorProvider));
      this.getLookingSimilarProductsProvider = DoubleCheck.provider(ProductActivityModule_GetLookingSimilarProductsFactory.create(productActivityModuleParam, algoliaRecommendedProductsProvider, getRecommendedProductsResponseModelMapperProvider, configurationServiceProvider, configProvider, gsonProvider, currencyConvertorProvider));
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.algoliaTrackingToolProvider = new AlgoliaTrackingToolProvider(appComponentParam);
      // The coroutine context comes from the module, not the app, and is cached, so the model gets
      // one context for the life of the component.
      this.coroutineContextProvider = DoubleCheck.provider(ProductActivityModule_CoroutineContextFactory.create(productActivityModuleParam));
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // Takes the module plus sixteen providers, including the two cached use cases and the
      // coroutine context; DoubleCheck makes the first get() build the model and every later call
      // return that same model.
      this.modelProvider = DoubleCheck.provider(ProductActivityModule_ModelFactory.create(productActivityModuleParam, configurationServiceProvider, linkRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, getFrequentlyBoughtTogetherProductsProvider, getLookingSimilarProductsProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, modelCacheProvider, sessionPassiveMvpModelProvider, configProvider, algoliaTrackingToolProvider, coroutineContextProvider, monitoringToolProvider));
      // Not cached here, so each get() asks the AppComponent again for the product navigator; both
      // the view and the presenter factory use it.
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // The view factory receives modelProvider, so this assignment has to come after the model's.
      this.viewProvider = DoubleCheck.provider(ProductActivityModule_ViewFactory.create(productActivityModuleParam, currencyConvertorProvider, modelProvider, productFeatureNavigatorProvider, configProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.checkoutFeatureNavigatorProvider = new CheckoutFeatureNavigatorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      // The presenter comes last because it depends on both viewProvider and modelProvider; with
      // both cached, one component's presenter is tied to a single view and model.
      this.presenterProvider = DoubleCheck.provider(ProductActivityModule_PresenterFactory.create(productActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider));
    }

    @CanIgnoreReturnValue
    private ProductActivity injectProductActivity(ProductActivity instance) {
      // App-level services are read straight from the AppComponent on each inject;
      // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null,
      // so a null never reaches a field.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Reads the same sharedPersistance() accessor that sharedPersistanceProvider wraps, this
      // time for the BaseActivity field.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The presenter is fetched before the view; because viewProvider is cached, the view
      // injected next is the same instance the presenter factory can get from viewProvider, and
      // injecting a second activity with this component reuses both.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * The only public entry point after build(); the return value of injectProductActivity is
     * dropped because the activity is filled in place.
     */
    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivity(productActivity);
    }

    /**
     * Each adapter below keeps the AppComponent, forwards get() to one of its accessors without
     * caching, and null-checks the result; they differ only in the accessor they call.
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
     * Feeds both recommendation use cases; since those use cases are cached, the repository is
     * only requested when one of them is first built.
     */
    private static final class AlgoliaRecommendedProductsProvider implements Provider<AlgoliaRecommendedProductsRepository> {
      private final AppComponent appComponent;

      AlgoliaRecommendedProductsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlgoliaRecommendedProductsRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaRecommendedProducts());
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

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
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
     * Supplies LocalPersistence to the model factory, while the activity's own field is filled
     * straight from the AppComponent during injection.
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

    private static final class AlgoliaTrackingToolProvider implements Provider<AlgoliaTrackingTool> {
      private final AppComponent appComponent;

      AlgoliaTrackingToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlgoliaTrackingTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaTrackingTool());
      }
    }

    /**
     * Feeds the model factory; the activity's monitoring tool field is set directly from
     * appComponent.monitoringTool() instead.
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
     * Used only by the presenter factory, like the checkout and launches navigator adapters that
     * follow.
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

    private static final class CheckoutFeatureNavigatorProvider implements Provider<CheckoutFeatureNavigator> {
      private final AppComponent appComponent;

      CheckoutFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CheckoutFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.checkoutFeatureNavigator());
      }
    }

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
  }
}
