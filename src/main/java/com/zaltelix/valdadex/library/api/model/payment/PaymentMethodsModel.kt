/*
 * Groups two lists of payment method entries, general and stored, in one model.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class PaymentMethodsModel(
    val paymentMethods: List<PaymentMethod>,
    val storedPaymentMethods: List<StoredPaymentMethod>
)
