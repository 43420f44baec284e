/*
 * Dagger module that builds the configuration layer: a ConfigurationManager assembled from the
 * model cache and a set of API services, and a ConfigurationRepository that takes that manager
 * along with persistence, mappers, localization settings and a URL map given when the module is
 * constructed. Both providers are marked @Singleton, so within one component each is built once.
 * The repository provider takes a ConfigurationManager parameter, so the manager has to be
 * resolved before any repository can be constructed.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class ConfigurationModule {
    /**
     * String-to-string map handed to every ConfigurationRepository this module builds; it is the
     * only constructor argument of that repository that does not come from the Dagger graph.
     */
    private final Map<String, String> hmMicroserviceUrl;

    /**
     * The map reference is stored as given, not copied, so later changes the caller makes to it
     * are seen by the repository; a null map is accepted here and passed on unchanged.
     */
    public ConfigurationModule(final Map<String, String> hmMicroserviceUrl) {
        this.hmMicroserviceUrl = hmMicroserviceUrl;
    }

    /**
     * Receives eleven graph dependencies and adds hmMicroserviceUrl from the module itself to make
     * up the twelve constructor arguments.
     */
    @Provides
    @Singleton
    public ConfigurationRepository configurationRepository(final LocalPersistence localPersistence,
                                                           final ConfigurationApiService configurationApiService,
                                                           final ConfigurationMagentoApiService configurationMagentoApiService,
                                                           final ModelCache modelCache,
                                                           final ConfigurationManager configurationManager,
                                                           final ConfigProvider configProvider,
                                                           final CustomerService customerService,
                                                           final CountriesModelMapper countriesModelMapper,
                                                           final CountryModelMapper countryModelMapper,
                                                           final CountryModelMagentoMapper magentoCountryModelMapper,
                                                           final LocalizationSettings localizationSettings) {
        // Arguments are positional, and hmMicroserviceUrl sits sixth, between configurationManager
        // and configProvider, which differs from this method's parameter list; keep the
        // constructor's order when adding or moving parameters.
        return new ConfigurationRepository(
                localPersistence,
                configurationApiService,
                configurationMagentoApiService,
                modelCache,
                configurationManager,
                hmMicroserviceUrl,
                configProvider,
                customerService,
                countriesModelMapper,
                countryModelMapper,
                magentoCountryModelMapper,
                localizationSettings);
    }

    /**
     * Builds the manager from the model cache plus ten API services; all eleven arguments come
     * from the graph, so the module's URL map plays no part here.
     */
    @Provides
    @Singleton
    public ConfigurationManager configurationManager(final ModelCache modelCache,
                                                     final GeneralApiService generalApiService,
                                                     final LaunchesApiService launchesApiService,
                                                     final ContentApiService contentApiService,
                                                     final CustomerApiService customerApiService,
                                                     final MagentoCustomerApiService magentoCustomerApiService,
                                                     final LinkApiService linkApiService,
                                                     final MagentoCartApiService magentoCartApiService,
                                                     final OrderApiService orderApiService,
                                                     final ClickAndCollectApiService clickAndCollectApiService,
                                                     final AlgoliaRecommendedProductsApiServiceImpl algoliaRecommendedProductsApiService) {
        // Argument order matches the parameter order one to one; the Algolia service is requested
        // as the concrete Impl class, so the graph must offer a binding for that class itself.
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
                algoliaRecommendedProductsApiService);
    }
}
