/*
 * Groups beacon settings: one uuid string plus a stores list that defaults to an empty mutable
 * list.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class BeaconConfigurationDataModel(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("stores") val stores: MutableList<BeaconStoreDataModel> = mutableListOf()
)
