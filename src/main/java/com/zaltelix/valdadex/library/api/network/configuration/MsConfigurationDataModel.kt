package com.zaltelix.valdadex.library.api.network.configuration

import com.zaltelix.valdadex.library.api.network.countries.MsCountryDataModel
import com.google.gson.annotations.SerializedName

/**
 * The specific region's configuration settings
 *
 * @property generalConfigurationDataModel Configuration data for general region options
 * @property shippingConfigurationDataModel Configuration data for shipping
 * @property paymentConfigurationDataModel Configuration data for payment
 * @property analyticsConfigurationDataModel Configuration data for analytics
 * @property catalogConfigurationDataModel Configuration data for the catalog
 * @property customerServiceConfigurationDataModel Configuration data for customer service
 * @property mediaConfigurationDataModel Configuration data for media
 * @property countryModel The country model for the selected region
 * @property customerConfigurationDataModel The configuration data for the customer module
 * @property beaconConfigurationDataModel The configuration data for the beacons
 */
internal data class MsConfigurationDataModel(
    @SerializedName("general")
    val generalConfigurationDataModel: MsGeneralConfigurationDataModel?,
    @SerializedName("shipping")
    val shippingConfigurationDataModel: MsShippingConfigurationDataModel?,
    @SerializedName("payment")
    val paymentConfigurationDataModel: MsPaymentConfigurationDataModel?,
    @SerializedName("analytics")
    val analyticsConfigurationDataModel: MsAnalyticsConfigurationDataModel?,
    @SerializedName("catalog")
    val catalogConfigurationDataModel: MsCatalogConfigurationDataModel?,
    @SerializedName("customer_service")
    val customerServiceConfigurationDataModel: MsCustomerServiceConfigurationDataModel?,
    @SerializedName("launches")
    val launchesConfigurationDataModel: MsLaunchesConfigurationDataModel?,
    @SerializedName("tax")
    val taxConfigurationDataModel: MsTaxConfigurationDataModel?,
    @SerializedName("address_lookup")
    val addressLookupConfigurationDataModel: MsAddressLookupConfigurationDataModel?,
    @SerializedName("media")
    val mediaConfigurationDataModel: MsMediaConfigurationDataModel?,
    @SerializedName("country")
    val countryModel: MsCountryDataModel,
    @SerializedName("content")
    val contentConfigurationDataModel: MsContentConfigurationDataModel?,
    @SerializedName("customer")
    val customerConfigurationDataModel: MsCustomerConfigurationDataModel?,
    @SerializedName("beacons")
    val beaconConfigurationDataModel: MsBeaconConfigurationDataModel?
)
