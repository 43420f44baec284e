/*
 * Pairs a close and an open time model for one opening-hour entry, and either may be null.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class OpeningHourDataModel(
    @SerializedName("close")
    val close: DayTimeOpeningHourDataModel?,

    @SerializedName("open")
    val open: DayTimeOpeningHourDataModel?
)
