/*
 * Maps a payment-type string to a new field-requirement strategy, and any other string throws
 * IllegalStateException through error().
 */
package com.zaltelix.valdadex.api.network.adyen

import javax.inject.Inject

class PaymentTypeStrategyFactory @Inject constructor() {
    fun build(adyenPaymentType: String): PaymentTypeParameters =
        when (adyenPaymentType) {
            "scheme" -> CreditCardPaymentTypeStrategy()
            "paypal" -> PaypalPaymentTypeStrategy()
            else -> error("Unknown adyen payment type: $adyenPaymentType")
        }
}
