/*
 * Declares order endpoints for listing the customer's orders, reading one order's detail,
 * cancelling an order and fetching tracking configuration by order number.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.library.api.network.parcellab.OrdersParcelLabConfigurationModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDataModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDetailDataModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {
    @GET("rest/V1/end/orders/{id}")
    fun orderDetail(@Path("id") id: Long): Single<OrderDetailDataModel>

    @GET("rest/V1/end/orders/mine")
    fun orders(): Single<List<OrderDataModel>>

    @POST("rest/V1/end/orders/{id}/cancel")
    fun cancelOrder(@Path("id") id: Long): Single<ErrorDataModel>

    /**
     * Both placeholders bind by name, not by argument order. With countryCode "de" and orderNo
     * "100", the relative path becomes de/rest/V1/end/orders/parcellab/100 under the base URL.
     */
    @GET("{countryCode}/rest/V1/end/orders/parcellab/{orderNo}")
    suspend fun parcelLabConfigurationForGivenOrderNumber(@Path("orderNo") orderNumber: String, @Path("countryCode") countryCode: String): OrdersParcelLabConfigurationModel
}
