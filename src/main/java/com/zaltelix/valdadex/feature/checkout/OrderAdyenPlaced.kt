/*
 * View state reporting a placed order by its id and number, with an optional email, a pending
 * flag, the cart, payment type and shipping tier.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.cart.CartModel

/**
 * Unlike OrderPlaced, this holds plain order fields instead of a response model.
 */
data class OrderAdyenPlaced(
    val orderId: String,
    val orderNumber: String,
    val email: String?,
    val isPending: Boolean,
    val cartModel: CartModel,
    val paymentType: PaymentType?,
    val shippingTier: String?
) : CheckoutViewState()
