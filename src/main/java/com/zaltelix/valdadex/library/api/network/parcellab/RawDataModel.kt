/*
 * Holds an earliest and latest value as raw JSON strings rather than parsed dates, plus a hasTime
 * flag and separate time strings; any of them may be null.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class RawDataModel(

    @SerializedName("earliest")
    val earliestDate: String?,

    @SerializedName("latest")
    val latestDate: String?,

    @SerializedName("hasTime")
    val hasTime: Boolean?,

    @SerializedName("earliestTime")
    val earliestTime: String?,

    @SerializedName("latestTime")
    val latestTime: String?,
)
