/*
 * Dagger factory that produces ConfigurationManager instances through
 * ConfigurationModule.configurationManager. It holds the module plus one Provider per dependency;
 * get() pulls a value from each provider and passes the eleven values to the static
 * configurationManager, which calls the module and rejects a null result. The static create and
 * configurationManager methods let component code build the factory or run the provision directly.
 * The ScopeMetadata annotation only records the Singleton scope; this class keeps no instance
 * between calls, so each get() calls the module again.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ConfigurationManagerFactory implements Factory<ConfigurationManager> {
  // Module whose configurationManager method does the actual construction; the factory never
  // instantiates a ConfigurationManager itself.
  private final ConfigurationModule module;

  // Provider fields are not read at construction; each is called only inside get(), and whatever
  // it returns at that moment is used for that one manager.
  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<LaunchesApiService> launchesApiServiceProvider;

  private final Provider<ContentApiService> contentApiServiceProvider;

  private final Provider<CustomerApiService> customerApiServiceProvider;

  private final Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider;

  private final Provider<LinkApiService> linkApiServiceProvider;

  private final Provider<MagentoCartApiService> magentoCartApiServiceProvider;

  private final Provider<OrderApiService> orderApiServiceProvider;

  private final Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider;

  // Typed to the concrete AlgoliaRecommendedProductsApiServiceImpl to match the module parameter,
  // so the supplying binding must produce that class.
  private final Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider;

  // Stores references only; no provider is called or checked for null here, so a null provider
  // would surface later, when get() calls it.
  public ConfigurationModule_ConfigurationManagerFactory(ConfigurationModule module,
      Provider<ModelCache> modelCacheProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider,
      Provider<LinkApiService> linkApiServiceProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider) {
    this.module = module;
    this.modelCacheProvider = modelCacheProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.launchesApiServiceProvider = launchesApiServiceProvider;
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.customerApiServiceProvider = customerApiServiceProvider;
    this.magentoCustomerApiServiceProvider = magentoCustomerApiServiceProvider;
    this.linkApiServiceProvider = linkApiServiceProvider;
    this.magentoCartApiServiceProvider = magentoCartApiServiceProvider;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.clickAndCollectApiServiceProvider = clickAndCollectApiServiceProvider;
    this.algoliaRecommendedProductsApiServiceProvider = algoliaRecommendedProductsApiServiceProvider;
  }

  @Override
  public ConfigurationManager get() {
    // Java evaluates arguments left to right, so the providers run in declaration order, model
    // cache first and Algolia service last, each exactly once per call. Any provider that throws
    // stops the call before the module method runs and before the remaining providers are touched.
    return configurationManager(module, modelCacheProvider.get(), generalApiServiceProvider.get(), launchesApiServiceProvider.get(), contentApiServiceProvider.get(), customerApiServiceProvider.get(), magentoCustomerApiServiceProvider.get(), linkApiServiceProvider.get(), magentoCartApiServiceProvider.get(), orderApiServiceProvider.get(), clickAndCollectApiServiceProvider.get(), algoliaRecommendedProductsApiServiceProvider.get());
  }

  // Static counterpart of the constructor, taking the same twelve arguments in the same order.
  public static ConfigurationModule_ConfigurationManagerFactory create(ConfigurationModule module,
      Provider<ModelCache> modelCacheProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoCustomerApiService> magentoCustomerApiServiceProvider,
      Provider<LinkApiService> linkApiServiceProvider,
      Provider<MagentoCartApiService> magentoCartApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider,
      Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider) {
    return new ConfigurationModule_ConfigurationManagerFactory(module, modelCacheProvider, generalApiServiceProvider, launchesApiServiceProvider, contentApiServiceProvider, customerApiServiceProvider, magentoCustomerApiServiceProvider, linkApiServiceProvider, magentoCartApiServiceProvider, orderApiServiceProvider, clickAndCollectApiServiceProvider, algoliaRecommendedProductsApiServiceProvider);
  }

  // Takes already resolved values rather than providers, so a caller holding the objects can run
  // the provision without wrapping them in Providers.
  public static ConfigurationManager configurationManager(ConfigurationModule instance,
      ModelCache modelCache, GeneralApiService generalApiService,
      LaunchesApiService launchesApiService, ContentApiService contentApiService,
      CustomerApiService customerApiService, MagentoCustomerApiService magentoCustomerApiService,
      LinkApiService linkApiService, MagentoCartApiService magentoCartApiService,
      OrderApiService orderApiService, ClickAndCollectApiService clickAndCollectApiService,
      AlgoliaRecommendedProductsApiServiceImpl algoliaRecommendedProductsApiService) {
    // checkNotNullFromProvides returns the manager unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.configurationManager(modelCache, generalApiService, launchesApiService, contentApiService, customerApiService, magentoCustomerApiService, linkApiService, magentoCartApiService, orderApiService, clickAndCollectApiService, algoliaRecommendedProductsApiService));
  }
}
