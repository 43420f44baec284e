/*
 * Declares how the configuration layer is built: one @Singleton ConfigurationManager assembled
 * from the cache and the network services, and one @Singleton ConfigurationRepository that uses
 * that manager together with persistence, mappers, localization settings and a URL map. The
 * module's only state is that map, which is given when the module is created. A module instance
 * must therefore be constructed with the map before the graph can provide the repository.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.ContentApiService;
import com.zaltelix.valdadex.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.api.network.services.OrderApiService;
import com.zaltelix.valdadex.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class ConfigurationModule {

  /**
   * Map of string keys to URL strings, fixed at construction; it is the one input here that Dagger
   * does not resolve, and the same reference is handed to the repository.
   */
  private final Map<String, String> hmMicroserviceUrl;

  public ConfigurationModule(Map<String, String> hmMicroserviceUrl) {
    this.hmMicroserviceUrl = hmMicroserviceUrl;
  }

  /**
   * Forwards all eleven dependencies straight into the ConfigurationManager constructor without
   * adapting any of them; the parameter order here must mirror that constructor's.
   */
  @Provides
  @Singleton
  public ConfigurationManager configurationManager(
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
      AlgoliaRecommendedProductsApiServiceImpl algoliaRecommendedProductsApiService
  ) {
    return new ConfigurationManager(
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
        algoliaRecommendedProductsApiService
    );
  }

  /**
   * Because ConfigurationManager is itself a binding of this module, Dagger passes in the
   * singleton built by configurationManager(), so the repository and every other consumer in the
   * component share one manager.
   */
  @Provides
  @Singleton
  public ConfigurationRepository configurationRepository(
      LocalPersistence persistence,
      ConfigurationApiService configurationApiService,
      ConfigurationMagentoApiService configurationMagentoApiService,
      ModelCache modelCache,
      ConfigurationManager configurationManager,
      ConfigProvider configProvider,
      CustomerService customerService,
      CountriesModelMapper countriesModelMapper,
      CountryModelMapper modelMapper,
      CountryModelMagentoMapper countryModelMagentoMapper,
      LocalizationSettings localizationSettings
  ) {
    // The URL map goes in sixth, between configurationManager and configProvider, to match the
    // ConfigurationRepository constructor; moving it would shift every argument that follows.
    return new ConfigurationRepository(
        persistence,
        configurationApiService,
        configurationMagentoApiService,
        modelCache,
        configurationManager,
        hmMicroserviceUrl,
        configProvider,
        customerService,
        countriesModelMapper,
        modelMapper,
        countryModelMagentoMapper,
        localizationSettings
    );
  }
}
