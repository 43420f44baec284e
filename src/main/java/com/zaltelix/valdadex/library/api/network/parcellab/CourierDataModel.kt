/*
 * Holds one courier's details as Gson reads them from JSON: its names, tracking and reroute links
 * with their labels, and a nested destination courier.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable because Gson leaves a field null when its key is missing, so a
 * missing hideTrackingUrl is null, not false.
 */
data class CourierDataModel(
    @SerializedName("name") val name: String?,
    @SerializedName("prettyname") val prettyName: String?,
    @SerializedName("trackingurl") val trackingUrl: String?,
    @SerializedName("trackingurl_label") val trackingUrlLabel: String?,
    @SerializedName("hide_trackingurl") val hideTrackingUrl: Boolean?,
    @SerializedName("rerouteurl") val rerouteUrl: String?,
    @SerializedName("rerouteurl_label_short") val rerouteUrlLabelShort: String?,
    @SerializedName("rerouteurl_label_long") val rerouteUrlLabelLong: String?,
    @SerializedName("rerouteurl_label_info") val rerouteUrlLabelInfo: String?,
    @SerializedName("destination_courier") val destinationCourier: DestinationCourierDataModel?,
)
