/*
 * Checkout view state that pairs a required Adyen checkout model with a payment type that may be
 * null.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel

data class OnAdyenCheckout(
    val adyenCheckoutModel: AdyenCheckoutModel,
    val paymentType: PaymentType?,
) : CheckoutViewState()
