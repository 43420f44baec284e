/*
 * Holds one address-lookup provider read from JSON: its name, base URL, and separate keys from
 * api_key_mobile and api_key_react.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AddressLookupProviderDataModel (
    @SerializedName(value = "name")
    val name: String = "",
    @SerializedName(value = "base_url")
    val baseUrl: String = "",
    @SerializedName(value = "api_key_mobile")
    val apiKeyMobile: String = "",
    @SerializedName(value = "api_key_react")
    val apiKeyReact: String = ""
)
