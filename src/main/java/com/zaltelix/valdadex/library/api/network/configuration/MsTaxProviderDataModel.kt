/*
 * One tax provider entry from the configuration JSON: its on and live switches plus account,
 * license and code strings.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * The two switches are nullable Booleans, so readers must handle null as well as true and false.
 */
data class MsTaxProviderDataModel(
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
