/*
 * Maps payment configuration JSON to a gateway name, a 3DS verification flag defaulting to false,
 * and a mutable list of gateway models.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsPaymentConfigurationDataModel(
    @SerializedName("gateway")
    val gateway: String = "",
    @SerializedName("verify_3ds")
    val verify3ds: Boolean = false,
    @SerializedName("gateways")
    val gateways: MutableList<MsGatewayDataModel> = mutableListOf()
)
