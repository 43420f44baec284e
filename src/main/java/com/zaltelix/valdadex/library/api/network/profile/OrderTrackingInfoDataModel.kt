/*
 * Reads an order's shipping tracking link, which is null when the JSON omits it.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class OrderTrackingInfoDataModel(
    @SerializedName("shipping_tracking_link")
    val trackingUrl: String? = null,
)
