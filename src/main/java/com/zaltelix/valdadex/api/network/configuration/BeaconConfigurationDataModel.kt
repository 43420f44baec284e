/*
 * Pairs a beacon uuid string with a list of stores, each parsed as BeaconStoreDataModel.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class BeaconConfigurationDataModel (
    @SerializedName(value = "uuid")
    val uuid: String = "",
    @SerializedName(value = "stores")
    val stores: List<BeaconStoreDataModel> = ArrayList()
)
