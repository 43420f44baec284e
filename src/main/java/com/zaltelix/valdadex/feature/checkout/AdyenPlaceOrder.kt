/*
 * A checkout data state carrying an order's id, its number and whether it is pending.
 */
package com.zaltelix.valdadex.feature.checkout

data class AdyenPlaceOrder(
    val orderId: String,
    val orderNumber: String,
    val isPending: Boolean,
) : CheckoutDataState()
