/*
 * Builds the dependency graph for ProductActivity. A Builder takes a ProductActivityModule and the
 * app-wide AppComponent, build() creates the component, and inject() fills the activity's fields.
 * Objects owned by the app component are reached through small Provider adapters that call an
 * AppComponent accessor on every get(). Objects made by the module are wrapped in DoubleCheck, so
 * each component creates them once, lazily, on the first request. initialize() wires these
 * providers in dependency order: recommendation use cases into the model, the model into the view,
 * and view and model into the presenter.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import android.content.Context;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategories;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingProducts;
import com.zaltelix.valdadex.algolia.usecases.RecommendedCategoriesModelMapper_Factory;
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider_Factory;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.BuildInfo_Factory;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.product.ProductActivity;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityPresenter;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityView;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds no state itself, and the private constructor stops instantiation, so components come only
 * from builder() followed by build().
 */
@DaggerGenerated
public final class DaggerProductActivityComponent {
  private DaggerProductActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs a component needs. Each setter returns this for chaining, and calling
   * a setter again replaces the earlier value, so the last call wins.
   */
  public static final class Builder {
    private ProductActivityModule productActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productActivityModule(ProductActivityModule productActivityModule) {
      // A null module fails here with NullPointerException, so the error surfaces at configuration
      // time rather than during injection.
      this.productActivityModule = Preconditions.checkNotNull(productActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductActivityComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing class, so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(productActivityModule, ProductActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductActivityComponentImpl(productActivityModule, appComponent);
    }
  }

  /**
   * A new instance comes from each build() call, and every DoubleCheck provider lives in its
   * fields. Module-made objects such as the model, view and presenter are therefore shared within
   * one component but not between two components built separately.
   */
  private static final class ProductActivityComponentImpl implements ProductActivityComponent {
    /**
     * Kept so that injectProductActivity can read the base-activity dependencies straight from the
     * app component, without a provider field for each one.
     */
    private final AppComponent appComponent;

    private final ProductActivityComponentImpl productActivityComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize(), which the constructor calls
     * before the component is handed out. No field is reassigned afterwards.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<LinkRepository> linkRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<RecentlyViewedRepository> getRecentlyViewedRepositoryProvider;

    private Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsProvider;

    private Provider<RecommendedProductsResponseModelMapper> getRecommendedProductsResponseModelMapperProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider;

    private Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider;

    private Provider<JsonSerializer> jsonSerializerProvider;

    private Provider<GetTrendingProducts> getTrendingProductsProvider;

    private Provider<GetTrendingCategories> getTrendingCategoriesProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

    private Provider<CoroutineContext> coroutineContextProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<ProductActivityModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<ProductActivityView> viewProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

    private Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

    private Provider<ProductActivityPresenter> presenterProvider;

    private ProductActivityComponentImpl(ProductActivityModule productActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // initialize receives the parameters directly rather than reading fields, so it does not
      // depend on the assignment above. It must finish before inject() is used, because every
      // provider field is null until it runs.
      initialize(productActivityModuleParam, appComponentParam);
    }

    private void initialize(final ProductActivityModule productActivityModuleParam,
        final AppComponent appComponentParam) {
      // The bridging providers only store the AppComponent, so creating them reads nothing from
      // the app component yet; each accessor is first called when some object that needs it is
      // built.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.linkRepositoryProvider = new LinkRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      // Order matters here: create() receives the field's current value, so contextProvider must
      // already be assigned. If this step ran before the previous one, the factory would hold null
      // and fail on its first get(). DoubleCheck keeps a single repository per component, so the
      // context is read only when that repository is first built.
      this.getRecentlyViewedRepositoryProvider = DoubleCheck.provider(ProductActivityModule_GetRecentlyViewedRepositoryFactory.create(productActivityModuleParam, contextProvider));
      this.algoliaRecommendedProductsProvider = new AlgoliaRecommendedProductsProvider(appComponentParam);
      // The mapper is cached once and handed to the three product recommendation use cases below,
      // so all three share one mapper instance within this component.
      this.getRecommendedProductsResponseModelMapperProvider = DoubleCheck.provider(ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory.create(productActivityModuleParam));
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // The frequently-bought-together and looking-similar use cases take identical arguments,
      // including gsonProvider. The trending-products use case below takes jsonSerializerProvider
      // in that position instead.
      this.getFrequentlyBoughtTogetherProductsProvider = DoubleCheck.provider(ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory.create(productActivityModuleParam, algoliaRecommendedProductsProvider, getRecommendedProductsResponseModelMapperProvider, configurationServiceProvider, configProvider, gsonProvider, currencyConvertorProvider));
      this.getLookingSimilarProductsProvider = DoubleCheck.provider(ProductActivityModule_GetLookingSimilarProductsFactory.create(productActivityModuleParam, algoliaRecommendedProductsProvider, getRecommendedProductsResponseModelMapperProvider, configurationServiceProvider, configProvider, gsonProvider, currencyConvertorProvider));
      this.jsonSerializerProvider = new JsonSerializerProvider(appComponentParam);
      this.getTrendingProductsProvider = DoubleCheck.provider(ProductActivityModule_GetTrendingProductsFactory.create(productActivityModuleParam, algoliaRecommendedProductsProvider, getRecommendedProductsResponseModelMapperProvider, configurationServiceProvider, configProvider, jsonSerializerProvider, currencyConvertorProvider));
      // The trending-categories use case takes no mapper from this component.
      // RecommendedCategoriesModelMapper_Factory.create() supplies one without DoubleCheck, and
      // the argument order puts the configuration repository before the Algolia repository, unlike
      // the three product use cases.
      this.getTrendingCategoriesProvider = DoubleCheck.provider(ProductActivityModule_GetTrendingCategoriesFactory.create(productActivityModuleParam, configurationServiceProvider, algoliaRecommendedProductsProvider, RecommendedCategoriesModelMapper_Factory.create()));
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.algoliaTrackingToolProvider = new AlgoliaTrackingToolProvider(appComponentParam);
      // Wrapped in DoubleCheck, so repeated requests within this component return the context that
      // the module produced first.
      this.coroutineContextProvider = DoubleCheck.provider(ProductActivityModule_CoroutineContextFactory.create(productActivityModuleParam));
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // The model consumes nineteen providers, all assigned above, so this step must stay after
      // every one of them. None is asked for a value until the model is first requested, and from
      // then on that one model is reused within this component.
      this.modelProvider = DoubleCheck.provider(ProductActivityModule_ModelFactory.create(productActivityModuleParam, configurationServiceProvider, linkRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, getRecentlyViewedRepositoryProvider, getFrequentlyBoughtTogetherProductsProvider, getLookingSimilarProductsProvider, getTrendingProductsProvider, getTrendingCategoriesProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, modelCacheProvider, sessionPassiveMvpModelProvider, configProvider, algoliaTrackingToolProvider, coroutineContextProvider, monitoringToolProvider));
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // BuildInfo is not wrapped in DoubleCheck, so this component keeps no BuildInfo of its own.
      // Each request goes to BuildInfo_Factory, and the view and the presenter may receive
      // separate instances.
      this.buildInfoProvider = BuildInfo_Factory.create(BuildConfigProvider_Factory.create());
      // The view takes modelProvider, whose DoubleCheck cache means the view works on the same
      // ProductActivityModel instance that the presenter later receives.
      this.viewProvider = DoubleCheck.provider(ProductActivityModule_ViewFactory.create(productActivityModuleParam, currencyConvertorProvider, modelProvider, productFeatureNavigatorProvider, configProvider, buildInfoProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.checkoutFeatureNavigatorProvider = new CheckoutFeatureNavigatorProvider(appComponentParam);
      this.launchesFeatureNavigatorProvider = new LaunchesFeatureNavigatorProvider(appComponentParam);
      // Assigned last because it consumes viewProvider and modelProvider, which are both cached.
      // The presenter and the view therefore share one model, and both reach
      // ProductFeatureNavigator through the same adapter.
      this.presenterProvider = DoubleCheck.provider(ProductActivityModule_PresenterFactory.create(productActivityModuleParam, viewProvider, modelProvider, buildInfoProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider));
    }

    @Override
    public void inject(ProductActivity productActivityParam) {
      injectProductActivity(productActivityParam);
    }

    private ProductActivity injectProductActivity(ProductActivity instance) {
      // Base-activity fields are filled first, straight from app component accessors. A null from
      // any accessor throws NullPointerException before the presenter or the view is built.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first presenterProvider.get() builds the whole graph: the presenter factory asks
      // viewProvider, the view asks modelProvider, and the model asks the use cases and
      // repositories. Because the view and the model are cached, the view injected next is the
      // same instance the presenter was given.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider and caches nothing: each get() calls
     * currencyConvertor() again and passes on whatever it returns. A null return throws
     * NullPointerException. This converter reaches three of the product recommendation use cases
     * and the view.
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
     * Feeds all four recommendation use cases and the model, each of which triggers its own
     * accessor call when it is first built.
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
     * Consumed only by the model, so the app component's link repository is read once per
     * component, when the cached model is built.
     */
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

    /**
     * Like the wish-list and product repositories below, this repository goes only to the model.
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
     * The context is needed only by the recently-viewed repository, which the component caches.
     * The app component's context accessor is therefore reached once per component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }

    /**
     * Shared by all four recommendation use cases. Each one gets the repository from its own get()
     * call on this adapter, so whether they share one object depends on the app component.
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

    /**
     * Feeds three of the product recommendation use cases, the model and the view. The
     * trending-categories use case is the one that does not receive it.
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
     * Gson reaches only the frequently-bought-together and looking-similar use cases.
     */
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

    /**
     * JsonSerializer reaches only the trending-products use case, in the slot where the two
     * Gson-based use cases take Gson.
     */
    private static final class JsonSerializerProvider implements Provider<JsonSerializer> {
      private final AppComponent appComponent;

      JsonSerializerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonSerializer get() {
        return Preconditions.checkNotNullFromComponent(appComponent.jsonSerializer());
      }
    }

    /**
     * Consumed only by the model.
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
     * Reads the same sharedPersistance() accessor that injectProductActivity calls for the base
     * activity, so the model and the activity each get what that accessor returns at their own
     * call.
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

    /**
     * Feeds the model's session dependency from sessionPassiveMvpModel().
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
     * Reaches only the model.
     */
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
     * Uses the same monitoringTool() accessor that injection calls directly for the base activity.
     * The model obtains its instance separately, when it is first built.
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
     * Both the view and the presenter use this adapter, and each of their get() calls queries the
     * app component again.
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
     * Used only by the presenter, so this is read when the cached presenter is first built; later
     * injections reuse that presenter.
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

    /**
     * Also used only by the presenter.
     */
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

    /**
     * Used only by the presenter. Together with the two adapters above, it makes up the three
     * navigators that only the presenter receives.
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
  }
}
