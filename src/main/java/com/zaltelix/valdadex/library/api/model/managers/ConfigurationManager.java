/*
 * Holds the app's current ConfigurationModel and pushes its parts into the network services and
 * into static ApiConstants fields. setConfiguration stores the model, saves it into the ModelCache
 * and then calls update, which hands each service its slice. General, launches, content, customer,
 * link and algolia sections each go to their matching service, while the Magento customer, Magento
 * cart, order and click-and-collect services all share the general section. Until setConfiguration
 * has run, getConfiguration returns null and this class has configured nothing.
 */
package com.zaltelix.valdadex.library.api.model.managers;

import com.zaltelix.valdadex.library.api.ApiConstants;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiService;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;

public class ConfigurationManager {
    /**
     * Cache that setConfiguration saves every new model into.
     */
    private final ModelCache modelCache;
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

    /**
     * Current configuration; it stays null from construction until the first setConfiguration
     * call.
     */
    private ConfigurationModel model;

    public ConfigurationManager(ModelCache modelCache,
                                GeneralApiService generalApiService,
                                LaunchesApiService launchesApiService,
                                ContentApiService contentApiService,
                                CustomerApiService customerApiService,
                                MagentoCustomerApiService magentoCustomerApiService,
                                LinkApiService linkApiService,
                                MagentoCartApiService magentoCartApiService,
                                OrderApiService orderApiService,
                                ClickAndCollectApiService clickAndCollectApiService,
                                AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService) {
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
     * Does nothing while no model is set; otherwise each call reapplies the whole model, so a
     * repeated call with the same model writes the same values again.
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

            // These are static fields, so the new launches base and store URLs and the CMS
            // repository parameter become visible to all code reading ApiConstants, not only to
            // the services configured above.
            ApiConstants.BASE_LAUNCHES_URL = model.launchesConfigurationModel().getBaseUrl();
            ApiConstants.LAUNCHES_WEB_URL = model.launchesConfigurationModel().getStoreUrl();

            ApiConstants.CMS_REPOSITORY_URL_PARAM = model.contentConfigurationModel().getRepository();
        }
    }

    public ConfigurationModel getConfiguration() {
        return model;
    }

    /**
     * model must be non-null: save dereferences it before update's null check is reached, so null
     * throws NullPointerException after the field has already been set to null.
     */
    public void setConfiguration(ConfigurationModel model) {
        this.model = model;
        // Saving comes before update, so if save throws, the field already holds the new model but
        // no service or constant has been updated.
        this.model.save(modelCache);
        update();
    }

}
