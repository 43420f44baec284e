/*
 * Gson fills one order from JSON: "orderNo" maps to orderNumber, and "parcels" maps to a list of
 * ParcelDataModel; either may be null.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class ParcelLabOrderDataModel(

    @SerializedName("orderNo")
    val orderNumber: String?,

    @SerializedName("parcels")
    val parcels: List<ParcelDataModel>?,
)
