/*
 * Describes one entry of TaxConfigurationDataModel.providers, with Gson mapping each snake_case
 * JSON key onto its camelCase property.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * enabled and liveMode are nullable, so an absent or JSON-null value reads as null rather than
 * false.
 */
data class TaxProviderDataModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("live_mode")
    val liveMode: Boolean?,
    @SerializedName("account_number")
    val accountNumber: String = "",
    @SerializedName("license_key")
    val licenseKey: String = "",
    @SerializedName("company_code")
    val companyCode: String = "",
    @SerializedName("shipping_tax_code")
    val shippingTaxCode: String = ""
)
