/*
 * Holds one checkpoint record read by Gson, which maps snake_case JSON keys such as status_text to
 * camelCase properties; every field is nullable, and timestamp stays an unparsed string.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class CheckpointDataModel(
    @SerializedName("shown") val shown: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_text") val statusText: String?,
    @SerializedName("status_details") val statusDetails: String?,
    @SerializedName("full_courier_status") val fullCourierStatus: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("timestamp") val timestamp: String?
)
