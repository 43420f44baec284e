/*
 * Holds a store's latitude and longitude read from JSON, each defaulting to 0.0.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class StoreCoordinatesDataModel(
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
