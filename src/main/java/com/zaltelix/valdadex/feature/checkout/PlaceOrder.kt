/*
 * Data state requesting order placement.
 */
package com.zaltelix.valdadex.feature.checkout

/**
 * Both arguments default to null, so either may be omitted.
 */
data class PlaceOrder(val paymentNonceDataModel: PaymentNonceDataModel? = null, val klarnaAuthToken: String? = null) : CheckoutDataState()
