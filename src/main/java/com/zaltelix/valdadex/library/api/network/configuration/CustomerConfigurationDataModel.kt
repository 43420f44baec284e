/*
 * Maps the base_url and version_number JSON keys onto strings that default to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CustomerConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("version_number")
    val versionNumber: String = ""
)
