/*
 * Payment options from the configuration JSON, keyed by the snake_case names in each annotation.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent keys give false, an empty string or an empty list.
 */
data class PaymentConfigurationDataModel(
        @SerializedName("is_paypal_supported")
        val isPaypalSupported: Boolean = false,

        @SerializedName("gateway")
        val gateway: String = "",

        @SerializedName("verify_3ds")
        val verify3ds: Boolean = false,

        @SerializedName("gateways")
        val gateways: List<GatewayDataModel> = arrayListOf(),

        @SerializedName("is_klarna_supported")
        val isKlarnaSupported: Boolean = false
)
