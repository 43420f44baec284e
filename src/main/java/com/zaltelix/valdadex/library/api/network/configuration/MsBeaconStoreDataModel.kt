/*
 * Describes one beacon store by nullable id and name, with its sections and coordinates, which
 * default to an empty list and a coordinates object built with no arguments.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsBeaconStoreDataModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("sections")
    val sections: List<MsBeaconSectionsDataModel> = ArrayList(),
    @SerializedName("coordinates")
    val coordinates: MsStoreCoordinatesDataModel = MsStoreCoordinatesDataModel()
)
