/*
 * Pairs a numeric day with a time string, which Gson fills from JSON.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class DayTimeOpeningHourDataModel(
    @SerializedName("day") val day: Long?,
    @SerializedName("time") val time: String?,
)
