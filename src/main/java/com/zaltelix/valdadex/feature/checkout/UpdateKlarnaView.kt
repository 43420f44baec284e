/*
 * Checkout view state pairing a required payment type with optional Klarna payment conditions.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.cart.mvp.PayWithKlarnaConditions

data class UpdateKlarnaView(
    val paymentType: PaymentType,
    val payWithKlarnaConditions: PayWithKlarnaConditions?
) : CheckoutViewState()
