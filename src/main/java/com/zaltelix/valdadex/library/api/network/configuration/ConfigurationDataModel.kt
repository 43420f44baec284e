/*
 * Describes the configuration response as one Gson-mapped data class. Each top-level JSON section,
 * such as "general", "shipping", "payment" or "checkout", is read into its own model through the
 * key named in @SerializedName. Code that uses the result reads each section through the matching
 * property.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.zaltelix.valdadex.library.api.network.countries.MsCountryDataModel
import com.google.gson.annotations.SerializedName

/**
 * Country is the only section typed as non-null; every other section is nullable, so a response
 * that leaves one out deserializes with that property set to null.
 */
data class ConfigurationDataModel(
    @SerializedName("general")
    val generalConfigurationDataModel: GeneralConfigurationDataModel?,
    @SerializedName("shipping")
    val shippingConfigurationDataModel: ShippingConfigurationDataModel?,
    @SerializedName("payment")
    val paymentConfigurationDataModel: PaymentConfigurationDataModel?,
    @SerializedName("analytics")
    val analyticsConfigurationDataModel: AnalyticsConfigurationDataModel?,
    @SerializedName("catalog")
    val catalogConfigurationDataModel: CatalogConfigurationDataModel?,
    @SerializedName("customer_service")
    val customerServiceConfigurationDataModel: CustomerServiceConfigurationDataModel?,
    @SerializedName("launches")
    val launchesConfigurationDataModel: LaunchesConfigurationDataModel?,
    @SerializedName("tax")
    val taxConfigurationDataModel: TaxConfigurationDataModel?,
    @SerializedName("address_lookup")
    val addressLookupConfigurationDataModel: AddressLookupConfigurationDataModel?,
    @SerializedName("media")
    val mediaConfigurationDataModel: MediaConfigurationDataModel?,
    @SerializedName("country")
    val countryModel: MsCountryDataModel,
    @SerializedName("content")
    val contentConfigurationDataModel: ContentConfigurationDataModel?,
    @SerializedName("customer")
    val customerConfigurationDataModel: CustomerConfigurationDataModel?,
    @SerializedName("beacons")
    val beaconConfigurationDataModel: BeaconConfigurationDataModel?,
    @SerializedName("checkout")
    val checkoutConfigurationDataModel: CheckoutConfigurationDataModel?
)
