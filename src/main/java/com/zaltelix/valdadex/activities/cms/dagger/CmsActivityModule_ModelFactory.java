/*
 * Adapts the module's model method to Dagger's Factory interface. It holds one Provider per
 * dependency plus the module, and on each get it pulls a value from every provider and hands them
 * to the module. The constructor and create only store references, so no dependency is touched
 * until get runs. The static model method is the shared path that calls the module and rejects a
 * null result. The annotations record the scope and the session qualifier that the model binding
 * carries.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata naming this binding's scope and qualifier; the qualifier listed is the one on the
 * session model parameter.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.cms.dagger.CmsActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
public final class CmsActivityModule_ModelFactory implements Factory<CmsActivityModel> {
  /**
   * The module whose model method does the actual construction; the factory never builds
   * CmsActivityModel itself.
   */
  private final CmsActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Keeps the full generic type, so only a repository bound for ProductsModel and
   * AlgoliaLoadRequest satisfies this dependency.
   */
  private final Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  /**
   * Holds a Provider of ConfigProvider, named without the usual Provider suffix; it is still
   * resolved with get like the others.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Stores the module and all twelve providers without calling any of them.
   */
  public CmsActivityModule_ModelFactory(
      CmsActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>>
          algoliaProductRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.algoliaProductRepositoryProvider = algoliaProductRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Resolves each provider once per call, left to right in argument order, then delegates to the
   * static model method. Nothing is cached here, so two calls yield two CmsActivityModel objects.
   * If, say, the third provider throws, the remaining nine are never asked and no model is built.
   */
  @Override
  public CmsActivityModel get() {
    return model(
        module,
        configurationRepositoryProvider.get(),
        productRepositoryProvider.get(),
        algoliaProductRepositoryProvider.get(),
        everythingServiceProvider.get(),
        contentRepositoryProvider.get(),
        linkRepositoryProvider.get(),
        gateKeeperRepositoryProvider.get(),
        deviceUtilProvider.get(),
        modelCacheProvider.get(),
        sessionMVPModelProvider.get(),
        localPersistenceProvider.get(),
        configProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory holding the given providers
   * unchanged.
   */
  public static CmsActivityModule_ModelFactory create(
      CmsActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>>
          algoliaProductRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigProvider> configProvider) {
    return new CmsActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        productRepositoryProvider,
        algoliaProductRepositoryProvider,
        everythingServiceProvider,
        contentRepositoryProvider,
        linkRepositoryProvider,
        gateKeeperRepositoryProvider,
        deviceUtilProvider,
        modelCacheProvider,
        sessionMVPModelProvider,
        localPersistenceProvider,
        configProvider);
  }

  /**
   * Shared construction path for values that are already resolved: it calls the module's model
   * method and checks the result.
   */
  public static CmsActivityModel model(
      CmsActivityModule instance,
      ConfigurationRepository configurationRepository,
      ProductRepository productRepository,
      AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository,
      EverythingService everythingService,
      ContentRepository contentRepository,
      LinkRepository linkRepository,
      GateKeeperRepository gateKeeperRepository,
      DeviceUtil deviceUtil,
      ModelCache modelCache,
      SessionMVPModel sessionMVPModel,
      LocalPersistence localPersistence,
      ConfigProvider configProvider) {
    // Throws NullPointerException if the module returns null, because a @Provides method without
    // @Nullable must not do so; otherwise it returns the model as is.
    return Preconditions.checkNotNullFromProvides(
        instance.model(
            configurationRepository,
            productRepository,
            algoliaProductRepository,
            everythingService,
            contentRepository,
            linkRepository,
            gateKeeperRepository,
            deviceUtil,
            modelCache,
            sessionMVPModel,
            localPersistence,
            configProvider));
  }
}
