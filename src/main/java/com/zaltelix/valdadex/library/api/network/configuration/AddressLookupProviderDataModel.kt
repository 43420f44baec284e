/*
 * Describes one address lookup provider from JSON, with its name, base URL and separate mobile and
 * React keys.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AddressLookupProviderDataModel(
    @SerializedName("name") val name: String = "",
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("api_key_mobile") val apiKeyMobile: String = "",
    @SerializedName("api_key_react") val apiKeyReact: String = ""
)
