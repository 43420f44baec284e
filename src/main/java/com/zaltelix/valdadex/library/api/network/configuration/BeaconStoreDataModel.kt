/*
 * Describes one beacon store: a nullable id, a name, a mutable section list starting empty, and
 * coordinates defaulting to StoreCoordinatesDataModel().
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class BeaconStoreDataModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String = "",
    @SerializedName("sections") val sections: MutableList<BeaconSectionsDataModel> = mutableListOf(),
    @SerializedName("coordinates") val coordinates: StoreCoordinatesDataModel = StoreCoordinatesDataModel()
)
