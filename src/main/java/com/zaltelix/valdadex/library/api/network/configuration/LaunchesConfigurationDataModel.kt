/*
 * Maps the base_url and store_url JSON keys to two strings, each defaulting to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class LaunchesConfigurationDataModel(
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("store_url") val storeUrl: String = ""
)
