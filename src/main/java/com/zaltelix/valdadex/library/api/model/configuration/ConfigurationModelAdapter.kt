/*
 * Turns a parsed network configuration (a ConfigurationDataModel plus a map of service URLs) into
 * the app's ConfigurationModel, one section at a time. The single public entry point,
 * createConfiguration, calls one private builder per section and passes the results straight into
 * ConfigurationModel.create. Most builders fall back to a default model, built-in ApiConstants
 * URLs or empty strings when their section is absent. The general, catalog and media builders
 * instead dereference their sections with !!, so a response missing those sections throws a
 * NullPointerException. No state is kept between calls, so the builders can run in any order.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import androidx.annotation.VisibleForTesting

import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.countries.CountriesModelAdapter
import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.configuration.ContentConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.configuration.CustomerConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.configuration.LoqateConfigurationModel
import com.zaltelix.valdadex.library.api.network.configuration.ShippingConfigurationDataModel

import java.math.BigDecimal

import timber.log.Timber

/**
 * Translate [ConfigurationDataModel] into [ConfigurationModel].
 */
class ConfigurationModelAdapter {

    /**
     * All builders live in the companion object and read only their arguments and ApiConstants, so
     * callers use the class without creating an instance.
     */
    companion object {

        /**
         * Builds every section from the same data model; link, cart and tracker use only
         * ApiConstants, and product uses only hmMicroserviceUrl. Any builder that throws aborts
         * the whole call, and no partial model is returned.
         */
        fun createConfiguration(
            configurationDataModel: ConfigurationDataModel,
            hmMicroserviceUrl: Map<String, String>
        ): ConfigurationModel {
            Timber.d("MyScan configurationDataModel $configurationDataModel")
            // Arguments are passed by position, so their order has to follow the parameter order
            // of ConfigurationModel.create.
            return ConfigurationModel.create(
                createGeneralConfiguration(configurationDataModel),
                createLaunchesConfiguration(configurationDataModel),
                createPaymentConfiguration(configurationDataModel),
                createZendeskConfiguration(configurationDataModel),
                CountriesModelAdapter.createCountry(configurationDataModel.countryModel),
                createMsShippingMethods(configurationDataModel.shippingConfigurationDataModel),
                createAlgoliaConfiguration(configurationDataModel),
                createTaxConfigurationModel(configurationDataModel),
                createMediaConfiguration(configurationDataModel),
                createLoqateConfigurationModel(configurationDataModel),
                createContentConfigurationModel(
                    configurationDataModel.contentConfigurationDataModel
                ),
                createCustomerConfigurationModel(
                    configurationDataModel.customerConfigurationDataModel
                ),
                createDefaultLinkConfigurationModel(),
                createDefaultCartConfigurationModel(),
                createDefaultTrackerConfigurationModel(),
                createBeaconConfiguration(configurationDataModel),
                createCheckoutConfiguration(configurationDataModel),
                createDefaultProductConfiguration(hmMicroserviceUrl),
                createCustomsDutyConfigurationModel(configurationDataModel)
            )
        }

        /**
         * Throws if generalConfigurationDataModel is null. Returns message and the
         * delivery-duty-paid flag stay null when their sections are missing, while
         * click-and-collect defaults to false. Both duty messages come from the general section
         * itself.
         */
        private fun createGeneralConfiguration(configurationDataModel: ConfigurationDataModel): GeneralConfigurationModel =
            with(configurationDataModel.generalConfigurationDataModel!!) {
                GeneralConfigurationModel.create(
                    updateTimeUtc,
                    secureBaseUrl,
                    secureStoreUrl,
                    mediaUrl,
                    primaryStoreLanguage,
                    minimumAppVersion,
                    configurationDataModel.customerServiceConfigurationDataModel?.returnsMessage,
                    configurationDataModel.shippingConfigurationDataModel?.isDeliveryDutyPaid,
                    configurationDataModel.shippingConfigurationDataModel?.isClickAndCollectEnabled ?: false,
                    configurationDataModel.generalConfigurationDataModel!!.deliveryDutiesPaidMessage,
                    configurationDataModel.generalConfigurationDataModel!!.deliveryDutiesUnpdaidMessage
                )
            }

        /**
         * A missing launches section falls back to the BASE_LAUNCHES_URL and LAUNCHES_WEB_URL
         * constants rather than to null.
         */
        private fun createLaunchesConfiguration(configurationDataModel: ConfigurationDataModel) =
            configurationDataModel.launchesConfigurationDataModel?.let { launchesConfigurationDataModel ->
                LaunchesConfigurationModel(
                    baseUrl = launchesConfigurationDataModel.baseUrl,
                    storeUrl = launchesConfigurationDataModel.storeUrl
                )
            }
                ?: LaunchesConfigurationModel(
                    baseUrl = ApiConstants.BASE_LAUNCHES_URL,
                    storeUrl = ApiConstants.LAUNCHES_WEB_URL
                )

        /**
         * The top-level gateway name selects one entry from the gateways list, and that entry
         * supplies the merchant account and public key. With no payment section at all, the
         * no-argument PaymentConfigurationModel is returned.
         */
        private fun createPaymentConfiguration(configurationDataModel: ConfigurationDataModel) =
            configurationDataModel.paymentConfigurationDataModel?.let { paymentConfigurationDataModel ->
                val gatewayName = paymentConfigurationDataModel.gateway
                // The first entry whose name equals the gateway is used. For example, with gateway
                // "b" and entries [a, b, b], the first "b" wins. If nothing matches,
                // merchantAccountId and publicKey become empty strings, but gateway still carries
                // the configured name.
                val gatewayDataModel = paymentConfigurationDataModel.gateways.firstOrNull { it.name == gatewayName }
                PaymentConfigurationModel(
                    isPaypalSupported = paymentConfigurationDataModel.isPaypalSupported,
                    merchantAccountId = gatewayDataModel?.merchantAccountId ?: "",
                    gateway = gatewayName,
                    publicKey = gatewayDataModel?.publicKey ?: "",
                    verify3dsecure = paymentConfigurationDataModel.verify3ds,
                    isKlarnaSupported = paymentConfigurationDataModel.isKlarnaSupported
                )
            } ?: PaymentConfigurationModel()

        /**
         * Unlike most builders this one returns null, not a default, when the customer service or
         * zendesk section is absent.
         */
        private fun createZendeskConfiguration(configurationDataModel: ConfigurationDataModel): ZendeskConfigurationModel? {
            val zendeskDataModel =
                configurationDataModel.customerServiceConfigurationDataModel?.zendeskDataModel
            return zendeskDataModel?.run {
                ZendeskConfigurationModel.create(clientId, appId, accountKey, helpCentre)
            }
        }

        private fun createMsShippingMethods(shippingConfig: ShippingConfigurationDataModel?): ShippingDataModel {
            val shippingMethods = mutableListOf<ShippingMethodModel>()
            // Null config or null methods give an empty list with free shipping disabled;
            // freeShippingThreshold is then left to the ShippingDataModel default.
            if (shippingConfig?.methods == null) {
                return ShippingDataModel(shippingMethods, isFreeShippingEnabled = false)
            }
            shippingMethods.addAll(
                shippingConfig.methods.map {
                    // Each method is mapped in list order. Its price and price breaks are wrapped
                    // in BigDecimal, and breaks equal to zero become null through nullIfZero.
                    ShippingMethodModel(
                        it.id,
                        it.name,
                        it.lowerDeliveryEstimate,
                        it.upperDeliveryEstimate,
                        price = BigDecimal(it.price),
                        lowerPriceBreak = BigDecimal(it.lowerPriceBreak).nullIfZero(),
                        upperPriceBreak = BigDecimal(it.upperPriceBreak).nullIfZero(),
                        isDduEnabled = it.isDduEnabled
                    )
                }
            )
            // A missing threshold becomes BigDecimal zero, and a missing free-shipping flag
            // becomes false.
            return ShippingDataModel(
                shippingMethods,
                freeShippingThreshold = BigDecimal(shippingConfig.freeShippingThreshold ?: 0),
                isFreeShippingEnabled = shippingConfig.isShippingFreeEnabled ?: false
            )
        }

        /**
         * Needs the catalog section, its providers list and a provider matching the configured
         * name; if any is missing, a !! throws a NullPointerException.
         */
        private fun createAlgoliaConfiguration(configurationDataModel: ConfigurationDataModel): AlgoliaConfigurationModel {
            val platform = configurationDataModel.catalogConfigurationDataModel!!.provider
            // the last provider matching the configured name wins
            val providerByName = configurationDataModel.catalogConfigurationDataModel!!.providers!!.findLast { it.name == platform }!!
            // Root category ids are passed through unchanged from the catalog section.
            val rootCategoryIds = configurationDataModel.catalogConfigurationDataModel!!.rootCategories
            return AlgoliaConfigurationModel(
                providerByName.applicationid,
                providerByName.indexName,
                providerByName.apiKey,
                providerByName.categoriesIndex,
                rootCategoryIds
            )
        }

        /**
         * A missing tax section yields an empty message with tax shown (hideTax false).
         */
        private fun createTaxConfigurationModel(config: ConfigurationDataModel) = TaxConfigurationModel(
            config.taxConfigurationDataModel?.message ?: "",
            config.taxConfigurationDataModel?.hideTax ?: false
        )

        /**
         * Requires both the media section and its defaultTransformation, and throws through !! if
         * either is null.
         */
        private fun createMediaConfiguration(configurationDataModel: ConfigurationDataModel) =
            with(configurationDataModel.mediaConfigurationDataModel!!) {
                MediaConfigurationModel(
                    baseUrl = this.baseUrl,
                    bucket = this.bucket,
                    defaultTransformation = DefaultTransformation(
                        this.defaultTransformation!!.format,
                        this.defaultTransformation!!.quality
                    )
                )
            }

        /**
         * Reads the address lookup section and returns the no-argument LoqateConfigurationModel
         * when the section is absent.
         */
        private fun createLoqateConfigurationModel(configurationDataModel: ConfigurationDataModel): LoqateConfigurationModel {
            if (configurationDataModel.addressLookupConfigurationDataModel == null) {
                return LoqateConfigurationModel()
            }

            val addressLookupProviderDataModel = configurationDataModel.addressLookupConfigurationDataModel!!
            // Takes the first provider whose name matches the configured provider; the catalog
            // builder takes the last match instead.
            val addressLook =
                addressLookupProviderDataModel.providers?.firstOrNull { it.name == addressLookupProviderDataModel.provider }

            // A null providers list or no matching provider also ends in the default model. The
            // mobile key is passed on as-is into encryptedApiKeyMobile.
            return addressLook?.let {
                LoqateConfigurationModel(
                    endpoint = it.baseUrl,
                    encryptedApiKeyMobile = it.apiKeyMobile,
                    apiKeyReact = it.apiKeyReact
                )
            } ?: LoqateConfigurationModel()
        }

        private fun createContentConfigurationModel(
            contentDataModel: ContentConfigurationDataModel?
        ): ContentConfigurationModel {
            // The return inside let exits the whole function, so the elvis default is only reached
            // when contentDataModel is null.
            return contentDataModel?.let {
                return ContentConfigurationModel(
                    baseUrl = it.baseUrl,
                    repository = it.repository,
                    locale = it.locale
                )
            }
                ?: createDefaultContentConfiguration()
        }

        private fun createCustomerConfigurationModel(
            customerDataModel: CustomerConfigurationDataModel?
        ): CustomerConfigurationModel {
            // As with content, the inner return exits the function; without a customer section,
            // MICROSERVICE_CUSTOMER_URL with version "v2" is used.
            return customerDataModel?.let {
                return CustomerConfigurationModel(
                    baseUrl = it.baseUrl,
                    versionNumber = it.versionNumber
                )
            }
                ?: CustomerConfigurationModel(
                    ApiConstants.MICROSERVICE_CUSTOMER_URL,
                    "v2"
                )
        }

        /**
         * Title and message stay null when the checkout section or its notice is missing; only the
         * model itself is always created.
         */
        private fun createCheckoutConfiguration(checkoutConfig: ConfigurationDataModel): CheckoutConfigurationModel {
            val noticeConfig = checkoutConfig.checkoutConfigurationDataModel?.notice
            return CheckoutConfigurationModel(
                title = noticeConfig?.title,
                message = noticeConfig?.message
            )
        }

        /**
         * The product base URL is looked up under the literal key "KEY_MICROSERVICE_PRODUCT_URL";
         * a missing key gives an empty string. The version is fixed at "v2".
         */
        private fun createDefaultProductConfiguration(
            hmMicroserviceUrl: Map<String, String>
        ) = ProductConfigurationModel(hmMicroserviceUrl["KEY_MICROSERVICE_PRODUCT_URL"] ?: "", "v2")

        /**
         * Kept non-private so tests can call it; an absent MICROSERVICE_TRACKER_URL becomes an
         * empty string.
         */
        @VisibleForTesting
        fun createDefaultTrackerConfigurationModel() = TrackerConfigurationModel(
            ApiConstants.MICROSERVICE_TRACKER_URL ?: ""
        )

        /**
         * Link and cart URLs come only from ApiConstants, never from the data model, with an empty
         * string when the constant is null.
         */
        private fun createDefaultLinkConfigurationModel() = LinkConfigurationModel(ApiConstants.MICROSERVICE_LINK_URL ?: "")
        private fun createDefaultCartConfigurationModel() = CartConfigurationModel(ApiConstants.MICROSERVICE_CART_URL ?: "")

        /**
         * Default content uses the microservice content URL, the CMS repository constant and a
         * fixed "en-gb" locale.
         */
        private fun createDefaultContentConfiguration() =
            ContentConfigurationModel(
                baseUrl = ApiConstants.MICROSERVICE_CONTENT_URL,
                repository = ApiConstants.CMS_REPOSITORY_URL_PARAM,
                locale = "en-gb"
            )

        /**
         * Every store is tagged with the shop-level uuid instead of a uuid of its own. Sections
         * are kept in list order, a null section id becomes 0, and a missing beacon section gives
         * the default BeaconConfigurationModel.
         */
        private fun createBeaconConfiguration(configurationDataModel: ConfigurationDataModel): BeaconConfigurationModel {
            Timber.d("MyScan configurationDataModel $configurationDataModel")
            return configurationDataModel.beaconConfigurationDataModel?.let { beaconConfigurationModel ->
                val shopUuid = beaconConfigurationModel.uuid
                BeaconConfigurationModel(
                    uuid = shopUuid,
                    stores =
                    beaconConfigurationModel.stores.map { stores ->
                        Timber.d("MyScan each store added $stores")
                        // Coordinates are copied field by field into the domain Coordinates type.
                        StoreModel(
                            uuid = shopUuid,
                            storeId = stores.id,
                            storeName = stores.name,
                            sections = stores.sections.map { storeSectionDataModel ->
                                StoreSectionModel(
                                    sectionID = storeSectionDataModel.id ?: 0,
                                    sectionName = storeSectionDataModel.name
                                )
                            }.toMutableList(),
                            coordinates = Coordinates(
                                latitude = stores.coordinates.latitude,
                                longitude = stores.coordinates.longitude
                            )
                        )
                    }
                )
            } ?: BeaconConfigurationModel()
        }

        /**
         * The country's DDU flag chooses the message and sets the paid flag to its opposite.
         */
        private fun createCustomsDutyConfigurationModel(config: ConfigurationDataModel): CustomsDutyConfigurationModel {
            val isDduEnabled = config.countryModel.isDduEnabled
            // For example, isDduEnabled true picks deliveryDutiesUnpdaidMessage with
            // areCustomsDutiesPaid false, and false picks deliveryDutiesPaidMessage with true. A
            // missing general section or message gives an empty string.
            val ddMsg = if (isDduEnabled) {
                config.generalConfigurationDataModel?.deliveryDutiesUnpdaidMessage
            } else {
                config.generalConfigurationDataModel?.deliveryDutiesPaidMessage
            }
            return CustomsDutyConfigurationModel(
                message = ddMsg ?: "",
                areCustomsDutiesPaid = !isDduEnabled
            )
        }

        /**
         * compareTo ignores scale, so 0, 0.0 and 0.00 all map to null; equals would treat 0.00 as
         * different from ZERO.
         */
        private fun BigDecimal.nullIfZero(): BigDecimal? =
            if (BigDecimal.ZERO.compareTo(this) == 0) null else this
    }
}
