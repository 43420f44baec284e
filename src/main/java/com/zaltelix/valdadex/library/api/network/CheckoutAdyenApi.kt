/*
 * Declares one Retrofit call that posts a payment-methods request under a locale path prefix, with
 * a client key fixed in the URL's query string.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.cart.PaymentMethodsRequestDataModel
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckoutAdyenApi {
    /**
     * locale fills the first path segment. With no leading slash, the whole path is resolved under
     * the base URL, and the body may be null.
     */
    @POST("{locale}/rest/V1/zaltelix_adyen/paymentMethods?clientKey=ADYEN_CLIENT_KEY_PLACEHOLDER")
    suspend fun paymentMethods(@Path("locale") locale: String, @Body paymentMethodsRequest: PaymentMethodsRequestDataModel?): JsonObject?
}
