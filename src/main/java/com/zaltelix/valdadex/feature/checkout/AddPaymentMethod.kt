/*
 * A checkout view state with optional Klarna payment methods and an optional payment type string,
 * which defaults to null.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

data class AddPaymentMethod(
    val klarnaPaymentMethods: KlarnaPaymentMethods?,
    val paymentTypeStr: String? = null,
) : CheckoutViewState()
