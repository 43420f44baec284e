/*
 * Holds address lookup settings parsed from JSON: a provider string and an optional provider list.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AddressLookupConfigurationDataModel(
    @SerializedName("provider") val provider: String = "",
    @SerializedName("providers") val providers: List<AddressLookupProviderDataModel>?
)
