/*
 * Declares the order operations: RxJava Single queries for order lists, one order's detail and
 * cancellation, plus suspend calls that look up shipment tracking by order number and return the
 * last tracking result held.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.api.model.profile.OrderModel
import com.zaltelix.valdadex.api.network.error.ErrorDataModel
import io.reactivex.Single

interface OrderRepository {
    fun observeFirstLiveOrder(): Single<List<OrderModel?>?>
    fun observeLatestOrder(): Single<List<OrderModel?>?>
    fun observeOrdersList(): Single<List<OrderModel?>?>
    fun observeOrderDetail(id: Long): Single<OrderDetailModel?>
    fun observeCancelOrder(id: Long): Single<ErrorDataModel?>
    /**
     * Gives back whatever the last tracking lookup stored, without a network call; it can be null.
     */
    suspend fun getCachedOrderTracking(): OrderTracking?
    suspend fun getOrderTrackingInfoByOrderNumber(
        orderNumber: String,
        countryCode: String
    ): OrderTracking?
}
