/*
 * Builds the ProductActivityModel for the product screen from sixteen dependencies and passes them
 * to ProductActivityModule.model. These cover repositories, recommendation use cases, persistence,
 * session state, tracking, monitoring and a CoroutineContext. The providers are stored at
 * construction, and get() queries each one once, in the order of the module method's parameters.
 * The static model helper then forwards the values and rejects a null result. The model it yields
 * is also an input to the view and presenter factories in this package, so it sits upstream of
 * both.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.LinkRepository;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * ScopeMetadata and QualifierMetadata record, for Dagger's own processing, the
 * ProductActivityScope scope and a SessionPassiveQualifier qualifier found on this binding or its
 * inputs; the factory code below reads neither.
 */
@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
public final class ProductActivityModule_ModelFactory implements Factory<ProductActivityModel> {
  private final ProductActivityModule module;

  /**
   * Sixteen providers follow, one for each parameter of the module's model method, declared in
   * that method's parameter order and passed in the same order by get().
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider;

  /**
   * Supplies GetLookingSimilarProducts, the type that
   * ProductActivityModule_GetLookingSimilarProductsFactory produces; whichever provider is passed
   * here decides which instance the model receives.
   */
  private final Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  /**
   * Session state comes in through this provider; the factory never builds a SessionMVPModel
   * itself.
   */
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

  /**
   * The CoroutineContext is injected like any other dependency, so the context handed to the model
   * is chosen by whoever binds this provider, not here.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public ProductActivityModule_ModelFactory(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider,
      Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider, Provider<ConfigProvider> configProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getFrequentlyBoughtTogetherProductsProvider = getFrequentlyBoughtTogetherProductsProvider;
    this.getLookingSimilarProductsProvider = getLookingSimilarProductsProvider;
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

  @Override
  public ProductActivityModel get() {
    // All sixteen providers are queried left to right on every call. An exception from any of them
    // stops the remaining calls, and the module is not reached. No result is kept, so repeated
    // calls reach the module's model method each time.
    return model(module, configurationRepositoryProvider.get(), linkRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get(), productRepositoryProvider.get(), getFrequentlyBoughtTogetherProductsProvider.get(), getLookingSimilarProductsProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), modelCacheProvider.get(), sessionMVPModelProvider.get(), configProvider.get(), algoliaTrackingToolProvider.get(), coroutineContextProvider.get(), monitoringToolProvider.get());
  }

  public static ProductActivityModule_ModelFactory create(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetFrequentlyBoughtTogetherProducts> getFrequentlyBoughtTogetherProductsProvider,
      Provider<GetLookingSimilarProducts> getLookingSimilarProductsProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider, Provider<ConfigProvider> configProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Static entry point equivalent to the constructor, taking the same arguments in the same
    // order.
    return new ProductActivityModule_ModelFactory(module, configurationRepositoryProvider, linkRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, getFrequentlyBoughtTogetherProductsProvider, getLookingSimilarProductsProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, modelCacheProvider, sessionMVPModelProvider, configProvider, algoliaTrackingToolProvider, coroutineContextProvider, monitoringToolProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the model directly, without creating a
   * factory or any providers.
   */
  public static ProductActivityModel model(ProductActivityModule instance,
      ConfigurationRepository configurationRepository, LinkRepository linkRepository,
      CartRepository cartRepository, WishListRepository wishListRepository,
      ProductRepository productRepository,
      GetFrequentlyBoughtTogetherProducts getFrequentlyBoughtTogetherProducts,
      GetLookingSimilarProducts getLookingSimilarProducts, EverythingService everythingService,
      DeviceUtil deviceUtil, LocalPersistence localPersistence, ModelCache modelCache,
      SessionMVPModel sessionMVPModel, ConfigProvider configProvider,
      AlgoliaTrackingTool algoliaTrackingTool, CoroutineContext coroutineContext,
      MonitoringTool monitoringTool) {
    // Forwards the already resolved values unchanged. checkNotNullFromProvides throws
    // NullPointerException if the module's model method returns null, so a ProductActivityModel
    // from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, linkRepository, cartRepository, wishListRepository, productRepository, getFrequentlyBoughtTogetherProducts, getLookingSimilarProducts, everythingService, deviceUtil, localPersistence, modelCache, sessionMVPModel, configProvider, algoliaTrackingTool, coroutineContext, monitoringTool));
  }
}
