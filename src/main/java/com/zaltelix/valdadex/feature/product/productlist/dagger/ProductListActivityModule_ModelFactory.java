/*
 * Builds the screen's model by reading one value from each of ten providers and passing them, in
 * order, to the module's model method. The factory keeps no result, so every get() calls the
 * module again; the component gets a single model by wrapping this factory in DoubleCheck. The
 * static model method performs the same call with values already at hand and rejects a null result
 * from the module.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the ProductListActivityScope and SessionPassiveQualifier names attached to this binding.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.productlist.dagger.ProductListActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
public final class ProductListActivityModule_ModelFactory implements Factory<ProductListActivityModel> {
  /**
   * The module whose model method does the actual construction; the component passes this same
   * module instance to all its module factories.
   */
  private final ProductListActivityModule module;

  /**
   * Every provider is read only inside get(), never in the constructor, so the factory can be
   * created before any dependency exists.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * In the component this is the app component's session-passive model.
   */
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  /**
   * Only stores the references. Nothing is resolved until get(), and no null checks are made on
   * the providers here.
   */
  public ProductListActivityModule_ModelFactory(ProductListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<Bloomreach> bloomreachProvider) {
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
    this.bloomreachProvider = bloomreachProvider;
  }

  @Override
  public ProductListActivityModel get() {
    // Calls each provider's get() from left to right in parameter order, then delegates to
    // model(). If any provider throws, no model is built. Without an outer cache, each call yields
    // a new model.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), localPersistenceProvider.get(), wishListRepositoryProvider.get(), productRepositoryProvider.get(), algoliaProductRepositoryProvider.get(), monitoringToolProvider.get(), bloomreachProvider.get());
  }

  /**
   * Mirrors the constructor; the component's initialize() uses it to link the model binding.
   */
  public static ProductListActivityModule_ModelFactory create(ProductListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<Bloomreach> bloomreachProvider) {
    return new ProductListActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sessionMVPModelProvider, localPersistenceProvider, wishListRepositoryProvider, productRepositoryProvider, algoliaProductRepositoryProvider, monitoringToolProvider, bloomreachProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the ten values, so the null check below
   * applies on both paths.
   */
  public static ProductListActivityModel model(ProductListActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel, LocalPersistence localPersistence,
      WishListRepository wishListRepository, ProductRepository productRepository,
      AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository,
      MonitoringTool monitoringTool, Bloomreach bloomreach) {
    // checkNotNullFromProvides throws a NullPointerException if module.model returns null, so a
    // null model never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, sessionMVPModel, localPersistence, wishListRepository, productRepository, algoliaProductRepository, monitoringTool, bloomreach));
  }
}
