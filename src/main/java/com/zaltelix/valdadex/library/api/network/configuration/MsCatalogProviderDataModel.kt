/*
 * Describes one catalog provider entry that Gson reads from JSON through the snake_case keys in
 * each SerializedName.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * The api_key_mobile key fills apiKey, and every field defaults to an empty string.
 */
data class MsCatalogProviderDataModel constructor(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("application_id")
    val applicationid: String = "",
    @SerializedName("index_name")
    val indexName: String = "",
    @SerializedName("api_key_mobile")
    val apiKey: String = ""
)
