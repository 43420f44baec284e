/*
 * Wraps a nullable list of orders, so a null list and an empty list stay distinct values.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class OrderTracking(
    val orders: List<ParcelLabOrder>?,
)
