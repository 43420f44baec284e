/*
 * Request body for placing an order; Gson writes the payment model under the JSON key
 * paymentMethod.
 */
package com.zaltelix.valdadex.library.api.model.cart

import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodModel
import com.google.gson.annotations.SerializedName

data class PlaceOrderRequestModel(
    @SerializedName("paymentMethod")
    val paymentMethodModel: PaymentMethodModel?,
    @SerializedName("orderOrigin")
    val orderOrigin: String?
)
