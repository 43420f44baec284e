package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * A gateway method with its id and supported networks
 */
data class GatewayMethodModel(
        @SerializedName("id") val id: String = "",
        @SerializedName("networks") val networks: List<String> = ArrayList()
)
