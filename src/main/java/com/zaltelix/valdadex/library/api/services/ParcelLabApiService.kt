/*
 * Hands tracking lookups straight to ParcelLabApi with the arguments in the same order. It adds no
 * caching, mapping or error handling of its own.
 */
package com.zaltelix.valdadex.library.api.services

import com.zaltelix.valdadex.library.api.network.parcellab.OrderTrackingResponseDataModel

class ParcelLabApiService(private val parcelLabApi: ParcelLabApi) {

    /**
     * Any HTTP failure is thrown by Retrofit.
     */
    suspend fun getOrderTrackingInfoByOrderNumber(
        endUserId: String,
        orderNumber: String,
        securityHash: String
    ): OrderTrackingResponseDataModel =
        parcelLabApi.getOrderTrackingInfoByOrderNumber(endUserId, orderNumber, securityHash)
}
