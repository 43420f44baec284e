/*
 * Retrofit interface for the tracking lookup of a single order.
 */
package com.zaltelix.valdadex.library.api.services

import com.zaltelix.valdadex.library.api.network.parcellab.OrderTrackingResponseDataModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Parcel tracking of an order, asked with the end-user id and security hash the order service gives.
 */
interface ParcelLabApi {

    /**
     * The three arguments are sent as the query parameters u, orderNo and s, and the path is
     * resolved against the Retrofit base URL.
     */
    @GET("tracking/orders")
    suspend fun getOrderTrackingInfoByOrderNumber(
        @Query("u") endUserId: String,
        @Query("orderNo") orderNumber: String,
        @Query("s") securityHash: String
    ): OrderTrackingResponseDataModel
}
