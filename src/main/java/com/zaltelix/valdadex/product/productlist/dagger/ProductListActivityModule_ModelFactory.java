/*
 * Builds a ProductListActivityModel by handing nine dependencies to
 * ProductListActivityModule.model. The component constructs this factory with providers through
 * create. Each get resolves every provider in declaration order and passes the results to the
 * static model method, which calls the module and rejects a null return. The factory keeps no
 * cache, so each get is a fresh module call; the component wraps it in DoubleCheck so that, within
 * one component, the module method runs once.
 */
package com.zaltelix.valdadex.product.productlist.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.api.model.product.ProductsModel;
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is enforced by the component's DoubleCheck wrapper, not by this class,
 * whose get does no memoization.
 */
@ScopeMetadata("com.zaltelix.valdadex.product.productlist.dagger.ProductListActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProductListActivityModule_ModelFactory implements Factory<ProductListActivityModel> {
  // The module instance whose model method builds the result; it is held for the factory's
  // lifetime.
  private final ProductListActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // In this graph, the component backs this provider with the app component's
  // sessionPassiveMvpModel accessor.
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public ProductListActivityModule_ModelFactory(ProductListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.algoliaProductRepositoryProvider = algoliaProductRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public ProductListActivityModel get() {
    // Providers are resolved left to right before the module is called; if any provider throws,
    // the module's model method is never invoked.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), localPersistenceProvider.get(), wishListRepositoryProvider.get(), productRepositoryProvider.get(), algoliaProductRepositoryProvider.get(), monitoringToolProvider.get());
  }

  // Equivalent to the constructor; the component uses this form.
  public static ProductListActivityModule_ModelFactory create(ProductListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new ProductListActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sessionMVPModelProvider, localPersistenceProvider, wishListRepositoryProvider, productRepositoryProvider, algoliaProductRepositoryProvider, monitoringToolProvider);
  }

  // Public, so a model can be built from already-resolved values without providers; the argument
  // order must match the module method's parameter order.
  public static ProductListActivityModel model(ProductListActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel,
      LocalPersistence localPersistence, WishListRepository wishListRepository,
      ProductRepository productRepository,
      AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository,
      MonitoringTool monitoringTool) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, sessionMVPModel, localPersistence, wishListRepository, productRepository, algoliaProductRepository, monitoringTool));
  }
}
