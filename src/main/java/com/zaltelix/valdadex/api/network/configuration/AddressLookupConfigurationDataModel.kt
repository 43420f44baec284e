/*
 * Maps a JSON address-lookup block to a selected provider name and an optional list of provider
 * entries.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AddressLookupConfigurationDataModel (
    @SerializedName(value = "provider")
    val provider: String = "",
    @SerializedName(value = "providers")
    val providers: List<AddressLookupProviderDataModel>?
)
