/*
 * Pairs the Adyen payment methods response with the drop-in configuration as one immutable value.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration

data class AdyenCheckoutModel(
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val dropInConfiguration: DropInConfiguration,
)
