/*
 * Declares Retrofit calls to list the customer's orders, fetch or cancel one order by its Long id,
 * and load tracking configuration for an order number.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.api.network.parcellab.OrdersParcelLabConfigurationModel
import com.zaltelix.valdadex.api.network.profile.OrderDataModel
import com.zaltelix.valdadex.api.network.profile.OrderDetailDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {

    @GET("rest/V1/end/orders/mine")
    fun orders(): Single<List<OrderDataModel>>

    @GET("rest/V1/end/orders/{id}")
    fun orderDetail(@Path("id") id: Long): Single<OrderDetailDataModel>

    @POST("rest/V1/end/orders/{id}/cancel")
    fun cancelOrder(@Path("id") id: Long): Single<ErrorDataModel>

    /**
     * countryCode becomes the first path segment, so one base URL serves paths for each country,
     * and Retrofit URL-encodes both values.
     */
    @GET("{countryCode}/rest/V1/end/orders/parcellab/{orderNo}")
    suspend fun parcelLabConfigurationForGivenOrderNumber(
        @Path("orderNo") orderNumber: String,
        @Path("countryCode") countryCode: String
    ): OrdersParcelLabConfigurationModel

}
