/*
 * Maps the launches configuration's base_url and store_url JSON keys to strings, each defaulting
 * to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsLaunchesConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("store_url")
    val storeUrl: String = ""
)
