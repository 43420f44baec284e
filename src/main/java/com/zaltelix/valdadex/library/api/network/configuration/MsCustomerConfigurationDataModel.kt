package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only baseUrl has a JSON name; versionNumber binds to its own property name.
 */
data class MsCustomerConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    val versionNumber: String = ""
)
