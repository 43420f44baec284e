/*
 * Bundles every field of a PayPal payment request into one immutable value whose properties are
 * all required and non-null.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.zaltelix.valdadex.library.api.network.cart.Amount
import com.google.gson.JsonObject

/**
 * paymentMethod is a raw Gson JsonObject and shopperReference is Any, so the compiler never checks
 * their shape.
 */
data class PaypalPaymentRequestModel (
    val amount: Amount,
    val merchantAccount: String,
    val paymentMethod: JsonObject,
    val channel: String,
    val returnUrl: String,
    val lineItems: List<LineItem>,
    val reference: String,
    val recurringProcessingModel: String,
    val shopperEmail: String,
    val shopperInteraction: String,
    val storePaymentMethod: Boolean,
    val shopperReference: Any,
    val additionalData: AdditionalData
)
