package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Both fields have snake_case JSON names; versionNumber also accepts its property name.
 */
data class MsCustomerConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("version_number", alternate = ["versionNumber"])
    val versionNumber: String = ""
)
