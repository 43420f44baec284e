/*
 * Holds optional brand and type strings for one payment method.
 */
package com.zaltelix.valdadex.payment.adyen

data class PaymentMethodUIModel(
    val brand: String? = null,
    val type: String? = null,
)
