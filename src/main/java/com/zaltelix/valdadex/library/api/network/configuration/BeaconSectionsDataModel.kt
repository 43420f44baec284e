/*
 * Names one section inside a beacon store; its id may be null.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class BeaconSectionsDataModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String = ""
)
