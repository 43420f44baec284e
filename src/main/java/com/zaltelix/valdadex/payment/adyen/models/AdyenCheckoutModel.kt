/*
 * Pairs an Adyen payment methods response with a drop-in configuration, which
 * PaymentMethodsResult.Success carries.
 */
package com.zaltelix.valdadex.payment.adyen.models

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration

data class AdyenCheckoutModel(
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val dropInConfiguration: DropInConfiguration,
)
