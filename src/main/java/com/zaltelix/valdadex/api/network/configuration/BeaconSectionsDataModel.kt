/*
 * Describes one beacon section by a nullable integer id and a name string.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class BeaconSectionsDataModel (
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "name")
    val name: String = ""
)
