/*
 * Gson model held in a gateway's methods field: an id and a list of network strings, empty by
 * default.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsGatewayMethodModel(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("networks")
    val networks: List<String> = ArrayList()
)
