/*
 * Holds the current ConfigurationModel and hands its sections out to the API services injected at
 * construction. setConfiguration stores the model, saves it to the model cache and then calls
 * update. update gives each service its section and writes three static ApiConstants fields. Those
 * static fields are global state, so code reading them sees the last configuration set, or
 * whatever they held before any was set. getConfiguration returns null until setConfiguration has
 * been called.
 */
package com.zaltelix.valdadex.api.model.managers;

import com.zaltelix.valdadex.api.ApiConstants;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiService;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.api.network.services.ContentApiService;
import com.zaltelix.valdadex.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.api.network.services.OrderApiService;

public class ConfigurationManager {

    private final ModelCache modelCache;
    /**
     * Not final: it is replaced on every setConfiguration call and read back by getConfiguration.
     */
    private ConfigurationModel model;

    private final GeneralApiService generalApiService;
    private final LaunchesApiService launchesApiService;
    private final ContentApiService contentApiService;
    private final CustomerApiService customerApiService;
    private final MagentoCustomerApiService magentoCustomerApiService;
    private final LinkApiService linkApiService;
    private final MagentoCartApiService magentoCartApiService;
    private final OrderApiService orderApiService;
    private final ClickAndCollectApiService clickAndCollectApiService;
    private final AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService;

    public ConfigurationManager(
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
            AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService
    ) {
        this.modelCache = modelCache;
        this.generalApiService = generalApiService;
        this.launchesApiService = launchesApiService;
        this.contentApiService = contentApiService;
        this.customerApiService = customerApiService;
        this.magentoCustomerApiService = magentoCustomerApiService;
        this.linkApiService = linkApiService;
        this.magentoCartApiService = magentoCartApiService;
        this.orderApiService = orderApiService;
        this.clickAndCollectApiService = clickAndCollectApiService;
        this.algoliaRecommendedProductsApiService = algoliaRecommendedProductsApiService;
    }

    /**
     * Does nothing while no model is set. The general, magentoCustomer, magentoCart, order and
     * clickAndCollect services all receive the general section; the other services receive their
     * own section.
     */
    private void update() {
        if (model != null) {
            generalApiService.setConfiguration(model.generalConfigurationModel());
            launchesApiService.setConfiguration(model.launchesConfigurationModel());
            contentApiService.setConfiguration(model.contentConfigurationModel());
            customerApiService.setConfiguration(model.customerConfigurationModel());
            magentoCustomerApiService.setConfiguration(model.generalConfigurationModel());
            linkApiService.setConfiguration(model.linkConfigurationModel());
            magentoCartApiService.setConfiguration(model.generalConfigurationModel());
            orderApiService.setConfiguration(model.generalConfigurationModel());
            clickAndCollectApiService.setConfiguration(model.generalConfigurationModel());
            algoliaRecommendedProductsApiService.setConfiguration(model.algoliaConfigurationModel());
            // The launches base and store URLs and the content repository are copied into static
            // constants here, so they change at once for every user of ApiConstants.
            ApiConstants.BASE_LAUNCHES_URL = model.launchesConfigurationModel().getBaseUrl();
            ApiConstants.LAUNCHES_WEB_URL = model.launchesConfigurationModel().getStoreUrl();
            ApiConstants.CMS_REPOSITORY_URL_PARAM = model.contentConfigurationModel().getRepository();
        }
    }

    /**
     * The field is set before save and update run, and update reads the field, so the services
     * receive the model just passed; passing null throws NullPointerException at the save call.
     */
    public void setConfiguration(ConfigurationModel model) {
        this.model = model;

        this.model.save(modelCache);

        update();
    }

    public ConfigurationModel getConfiguration() {
        return model;
    }
}
