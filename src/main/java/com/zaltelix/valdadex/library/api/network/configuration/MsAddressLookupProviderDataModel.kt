/*
 * Describes one address lookup provider by name and base URL, with separate API keys for mobile
 * and React clients.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsAddressLookupProviderDataModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("api_key_mobile")
    val apiKeyMobile: String = "",
    @SerializedName("api_key_react")
    val apiKeyReact: String = ""
)
