/*
 * Reports a payment methods fetch as either a checkout model or a failure with no detail.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel

sealed class PaymentMethodsResult {
    data class Success(val adyenCheckoutModel: AdyenCheckoutModel) : PaymentMethodsResult()

    data object Failure : PaymentMethodsResult()
}
