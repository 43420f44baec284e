/*
 * Declares the order data contract. Cancel, list and detail lookups return RxJava Single streams,
 * while tracking lookups are suspend functions that return a nullable OrderTracking.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.library.api.model.profile.OrderModel
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel
import io.reactivex.Single

interface OrderRepository {
    fun observeCancelOrder(id: Long): Single<ErrorDataModel>
    fun observeFirstLiveOrder(): Single<List<OrderModel>>
    fun observeLatestOrder(): Single<List<OrderModel>>
    fun observeOrderDetail(id: Long): Single<OrderDetailModel>
    fun observeOrdersList(): Single<List<OrderModel>>
    /**
     * Tracking calls suspend rather than returning a Single, so callers need a coroutine scope.
     */
    suspend fun getOrderTrackingInfoByOrderNumber(orderNumber: String, countryCode: String): OrderTracking?
    suspend fun getCachedOrderTracking(): OrderTracking?
}
