/*
 * Carries the latest delivery status as three nullable strings read by Gson, with status_details
 * mapped to statusDetails.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class LastDeliveryStatusDataModel(
    @SerializedName("code")
    val code: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("status_details")
    val statusDetails: String?
)
