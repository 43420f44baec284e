/*
 * Declares suspend calls to a payment API: listing and deleting a shopper's stored payment
 * methods, starting a payment, and sending follow-up payment details. Payment replies come back as
 * untyped JSON objects.
 */
package com.zaltelix.valdadex.api.network.adyen

import com.zaltelix.valdadex.api.model.payment.PaypalPaymentRequestModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdyenApi {
    @GET("storedPaymentMethods")
    suspend fun getStoredPaymentMethods(
        @Query("merchantAccount") merchantAccount: String,
        @Query("shopperReference") shopperReference: String
    ): StoredPaymentMethodsList

    @POST("payments")
    suspend fun startTransaction(
        @Body requestModel: PaypalPaymentRequestModel
    ): JsonObject

    @POST("payments/details")
    suspend fun addPaymentDetails(
        @Body jsonObject: JsonObject
    ): JsonObject

    /**
     * Retrofit binds cardId by its annotation name, not its parameter name, and Response<Unit>
     * lets a non-2xx status return normally instead of throwing.
     */
    @DELETE("storedPaymentMethods/{storedPaymentMethodId}")
    suspend fun deleteStoredPaymentMethod(
        @Path("storedPaymentMethodId") cardId: String,
        @Query("merchantAccount") merchantAccount: String,
        @Query("shopperReference") shopperReference: String,
    ): Response<Unit>
}
