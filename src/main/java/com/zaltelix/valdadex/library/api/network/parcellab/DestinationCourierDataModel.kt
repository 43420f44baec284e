/*
 * Holds the name and pretty name of the courier that Gson reads from destination_courier inside
 * courier JSON.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class DestinationCourierDataModel(
    @SerializedName("name") val name: String?,
    @SerializedName("prettyname") val prettyName: String?,
)
