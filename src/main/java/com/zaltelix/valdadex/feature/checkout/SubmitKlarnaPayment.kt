/*
 * Checkout view state that pairs a JSON payload string with its payment type.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType

data class SubmitKlarnaPayment(
        val json: String,

        val paymentType: PaymentType,
) : CheckoutViewState()
