/*
 * Ties an order number to its nullable list of Parcel values, sitting between OrderTracking and
 * Parcel.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class ParcelLabOrder(
    val orderNumber: String?,
    val parcels: List<Parcel>?,
)
