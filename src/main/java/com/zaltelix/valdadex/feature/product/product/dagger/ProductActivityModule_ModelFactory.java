/*
 * Builds the product screen's ProductActivityModel by pulling one instance from each of nineteen
 * dependency providers and handing them all to ProductActivityModule.model. The constructor, or
 * create, only stores the module and the providers. get() resolves every provider in a fixed order
 * and delegates to the static model method, which calls the module and rejects a null result. The
 * factory keeps no built model, so each get() call runs the module method again. The
 * ProductActivityModel type it yields is the model type that the view and presenter factories in
 * this package also take.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategories;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingProducts;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope and qualifier names here are plain strings read by the dependency-injection framework,
 * not by any code in this class, so they will not follow a rename of the annotation types on their
 * own.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
public final class ProductActivityModule_ModelFactory implements Factory<ProductActivityModel> {
  /**
   * Module whose model method does the real construction; the same instance is passed on every
   * get() call, so any state it holds is shared by every model this factory builds.
   */
  private final ProductActivityModule module;

  /**
   * Each provider field is read only in get(), with exactly one get() call per model built; the
   * factory never keeps what a provider returns between calls.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider;

  private final Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider;

  private final Provider<GetTrendingProducts> getTrendingProductsProvider;

  private final Provider<GetTrendingCategories> getTrendingCategoriesProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  /**
   * Despite its name, this field holds a Provider of ConfigProvider, so get() must call
   * configProvider.get() to obtain the ConfigProvider instance that the module receives.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

  /**
   * The CoroutineContext from this provider is only passed through to the module; nothing in this
   * class launches work on it or inspects it.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  /**
   * Resolves all nineteen providers in the order written and then delegates to the static model
   * method. Java evaluates arguments left to right, so if one provider throws, the providers after
   * it are never asked and the module method is never called.
   */
  @Override
  public ProductActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), linkRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get(), productRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), getFrequentlyBoughtTogetherProductsProvider.get(), getLookingSimilarProductsProvider.get(), getTrendingProductsProvider.get(), getTrendingCategoriesProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), modelCacheProvider.get(), sessionMVPModelProvider.get(), configProvider.get(), algoliaTrackingToolProvider.get(), coroutineContextProvider.get(), monitoringToolProvider.get());
  }

  /**
   * Only stores the module and the nineteen providers without calling any of them, so building the
   * factory resolves nothing; no argument is null-checked here, so a null provider fails only when
   * get() dereferences it.
   */
  public ProductActivityModule_ModelFactory(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider,
      Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider,
      Provider<GetTrendingProducts> getTrendingProductsProvider,
      Provider<GetTrendingCategories> getTrendingCategoriesProvider,
      Provider<EverythingService> everythingServiceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider, Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.getFrequentlyBoughtTogetherProductsProvider = getFrequentlyBoughtTogetherProductsProvider;
    this.getLookingSimilarProductsProvider = getLookingSimilarProductsProvider;
    this.getTrendingProductsProvider = getTrendingProductsProvider;
    this.getTrendingCategoriesProvider = getTrendingCategoriesProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.configProvider = configProvider;
    this.algoliaTrackingToolProvider = algoliaTrackingToolProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  /**
   * Static entry point that forwards every argument, in the same order, to the constructor and
   * adds no other behaviour, so using create or the constructor gives identical factories.
   */
  public static ProductActivityModule_ModelFactory create(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider,
      Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider,
      Provider<GetTrendingProducts> getTrendingProductsProvider,
      Provider<GetTrendingCategories> getTrendingCategoriesProvider,
      Provider<EverythingService> everythingServiceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider, Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new ProductActivityModule_ModelFactory(module, configurationRepositoryProvider, linkRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, recentlyViewedRepositoryProvider, getFrequentlyBoughtTogetherProductsProvider, getLookingSimilarProductsProvider, getTrendingProductsProvider, getTrendingCategoriesProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, modelCacheProvider, sessionMVPModelProvider, configProvider, algoliaTrackingToolProvider, coroutineContextProvider, monitoringToolProvider);
  }

  /**
   * Builds a model from instances the caller has already resolved, which lets code skip the
   * providers entirely while getting the same null check as get().
   */
  public static ProductActivityModel model(ProductActivityModule instance,
      ConfigurationRepository configurationRepository, LinkRepository linkRepository,
      CartRepository cartRepository, WishListRepository wishListRepository,
      ProductRepository productRepository, RecentlyViewedRepository recentlyViewedRepository,
      GetFrequentlyBoughtTogetherProducts frequentlyBoughtTogetherProducts,
      GetLookingSimilarProducts lookingSimilarProducts,
      GetTrendingProducts getTrendingProducts, GetTrendingCategories getTrendingCategories,
      EverythingService everythingService, DeviceUtil deviceUtil,
      LocalPersistence localPersistence, ModelCache modelCache, SessionMVPModel sessionMVPModel,
      ConfigProvider configProvider, AlgoliaTrackingTool algoliaTrackingTool,
      CoroutineContext coroutineContext, MonitoringTool monitoringTool) {
    // checkNotNullFromProvides throws if the module method returns null, so neither this method
    // nor get() can hand a null model to the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, linkRepository, cartRepository, wishListRepository, productRepository, recentlyViewedRepository, frequentlyBoughtTogetherProducts, lookingSimilarProducts, getTrendingProducts, getTrendingCategories, everythingService, deviceUtil, localPersistence, modelCache, sessionMVPModel, configProvider, algoliaTrackingTool, coroutineContext, monitoringTool));
  }
}
