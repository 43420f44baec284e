/*
 * Checkout view state carrying only a nullable payment type.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType

data class UpdatePlaceOrderBtns(
    val paymentType: PaymentType?
) : CheckoutViewState()
