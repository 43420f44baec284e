/*
 * Holds a store's latitude and longitude from JSON, each defaulting to 0.0 when left out of a
 * Kotlin constructor call.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsStoreCoordinatesDataModel(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0
)
