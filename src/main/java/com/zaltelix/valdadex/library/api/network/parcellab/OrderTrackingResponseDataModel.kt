/*
 * Wraps the orders array of a tracking response, and a missing key leaves orders null rather than
 * empty.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class OrderTrackingResponseDataModel(
    @SerializedName("orders")
    val orders: List<ParcelLabOrderDataModel>?
)
