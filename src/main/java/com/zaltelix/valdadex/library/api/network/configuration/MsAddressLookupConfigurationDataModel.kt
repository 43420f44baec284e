/*
 * Holds address lookup settings: one selected provider name and a nullable list of provider
 * entries.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsAddressLookupConfigurationDataModel(
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("providers")
    val providers: List<MsAddressLookupProviderDataModel>?
)
