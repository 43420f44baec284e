/*
 * Builds ConfigurationManager instances for the dependency graph by pulling each of eleven
 * dependencies from its Provider and passing them, with the module, to
 * ConfigurationModule.configurationManager(). Construction only stores the providers and resolves
 * nothing until get() runs, so dependencies are created on demand rather than when the factory is
 * wired. The static configurationManager helper is the single route to the module method; get()
 * uses it, and it can also be called directly. It turns a null return from the module into a
 * NullPointerException.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.api.network.services.ContentApiService;
import com.zaltelix.valdadex.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.api.network.services.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotations record that the binding is singleton-scoped and unqualified; this class holds no
 * instance itself, so each get() call builds a new manager unless whoever holds the factory keeps
 * the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ConfigurationManagerFactory implements Factory<ConfigurationManager> {
  /**
   * Module instance whose configurationManager method does the actual construction; it is kept so
   * the static helper can call that method on it.
   */
  private final ConfigurationModule module;

  /**
   * Each dependency is held as a Provider rather than as a resolved object, so whatever the
   * provider returns is fetched at every get() call instead of being captured once at
   * construction.
   */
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

  private final Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider;

  /**
   * Only assigns fields and checks nothing, so a null module or provider shows up later as a
   * NullPointerException inside get().
   */
  public ConfigurationModule_ConfigurationManagerFactory(
      ConfigurationModule module,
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

  /**
   * Java evaluates these arguments left to right, so the providers are queried in declaration
   * order, ModelCache first and the Algolia service last; if one provider throws, the remaining
   * ones are not queried and no manager is built.
   */
  @Override
  public ConfigurationManager get() {
    return configurationManager(
        module,
        modelCacheProvider.get(),
        generalApiServiceProvider.get(),
        launchesApiServiceProvider.get(),
        contentApiServiceProvider.get(),
        customerApiServiceProvider.get(),
        magentoCustomerApiServiceProvider.get(),
        linkApiServiceProvider.get(),
        magentoCartApiServiceProvider.get(),
        orderApiServiceProvider.get(),
        clickAndCollectApiServiceProvider.get(),
        algoliaRecommendedProductsApiServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve arguments in the same
   * order.
   */
  public static ConfigurationModule_ConfigurationManagerFactory create(
      ConfigurationModule module,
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
    return new ConfigurationModule_ConfigurationManagerFactory(
        module,
        modelCacheProvider,
        generalApiServiceProvider,
        launchesApiServiceProvider,
        contentApiServiceProvider,
        customerApiServiceProvider,
        magentoCustomerApiServiceProvider,
        linkApiServiceProvider,
        magentoCartApiServiceProvider,
        orderApiServiceProvider,
        clickAndCollectApiServiceProvider,
        algoliaRecommendedProductsApiServiceProvider);
  }

  /**
   * Shared by get() and by callers that already hold resolved dependencies; beyond delegating, it
   * adds only the non-null check on the module's return value.
   */
  public static ConfigurationManager configurationManager(
      ConfigurationModule instance,
      ModelCache modelCache,
      GeneralApiService generalApiService,
      LaunchesApiService launchesApiService,
      ContentApiService contentApiService,
      CustomerApiService customerApiService,
      MagentoCustomerApiService magentoCustomerApiService,
      LinkApiService linkApiService,
      MagentoCartApiService magentoCartApiService,
      OrderApiService orderApiService,
      ClickAndCollectApiService clickAndCollectApiService,
      AlgoliaRecommendedProductsApiServiceImpl algoliaRecommendedProductsApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null, so a null manager never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.configurationManager(
        modelCache,
        generalApiService,
        launchesApiService,
        contentApiService,
        customerApiService,
        magentoCustomerApiService,
        linkApiService,
        magentoCartApiService,
        orderApiService,
        clickAndCollectApiService,
        algoliaRecommendedProductsApiService));
  }
}
