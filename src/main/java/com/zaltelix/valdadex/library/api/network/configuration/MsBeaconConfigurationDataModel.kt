/*
 * Holds beacon settings: one UUID string and a list of stores, each with its own sections and
 * coordinates.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsBeaconConfigurationDataModel(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("stores")
    val stores: List<MsBeaconStoreDataModel> = ArrayList()
)
