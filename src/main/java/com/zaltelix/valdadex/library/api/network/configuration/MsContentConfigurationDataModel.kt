package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Defines which base url and repository to pull content from
 *
 * @property baseUrl The base URL to request content from
 * @property repository The repository to use for content
 * @property locale The locale of the content
 */
internal data class MsContentConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    val repository: String = "",
    val locale: String = ""
)
