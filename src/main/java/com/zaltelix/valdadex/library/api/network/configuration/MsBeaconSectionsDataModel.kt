/*
 * Names one section of a beacon store, with a nullable numeric id.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsBeaconSectionsDataModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String = ""
)
