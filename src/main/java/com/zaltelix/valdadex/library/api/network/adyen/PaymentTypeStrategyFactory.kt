/*
 * Picks the field requirement set for an Adyen payment method type string, either "scheme" for
 * cards or "paypal".
 */
package com.zaltelix.valdadex.library.api.network.adyen

import javax.inject.Inject

class PaymentTypeStrategyFactory @Inject constructor(
) {

    @Throws(IllegalStateException::class)
    fun build(
        adyenPaymentType: String
    ): PaymentTypeParameters {
        // Matching is exact and case-sensitive, so "Scheme" or "PayPal" also throws.
        return when (adyenPaymentType) {
            "scheme" -> CreditCardPaymentTypeStrategy()
            "paypal" -> PaypalPaymentTypeStrategy()
            else -> {
                throw IllegalStateException("Unknown adyen payment type: $adyenPaymentType")
            }
        }
    }
}
