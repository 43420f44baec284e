/*
 * Declares calls to the Adyen payments service: starting a payment, reading and deleting a
 * shopper's stored payment methods, and submitting extra payment details. Requests and replies are
 * mostly raw Gson JsonObjects, left for callers to interpret.
 */
package com.zaltelix.valdadex.library.api.network.adyen

import com.zaltelix.valdadex.library.api.model.payment.PaypalPaymentRequestModel
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdyenApi {

    @POST("payments")
    suspend fun startTransaction(@Body requestModel: PaypalPaymentRequestModel): JsonObject


    @GET("storedPaymentMethods")
    suspend fun getStoredPaymentMethods(
        @Query("merchantAccount") merchantAccount: String,
        @Query("shopperReference") shopperReference: String
    ): StoredPaymentMethodsList

    /**
     * Returning Response keeps an HTTP error from throwing, and the cardId argument fills the
     * storedPaymentMethodId placeholder.
     */
    @DELETE("storedPaymentMethods/{storedPaymentMethodId}")
    suspend fun deleteStoredPaymentMethod(
        @Path("storedPaymentMethodId") cardId: String,
        @Query("merchantAccount") merchantAccount: String,
        @Query("shopperReference") shopperReference: String
    ): Response<Unit>

    @POST("payments/details")
    suspend fun addPaymentDetails(@Body jsonObject: JsonObject): JsonObject

}
