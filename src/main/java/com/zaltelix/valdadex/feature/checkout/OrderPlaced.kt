/*
 * View state reporting a placed order through the whole place-order response model, together with
 * the cart used for it.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel

/**
 * Payment type and shipping tier are nullable, so consumers must handle their absence.
 */
data class OrderPlaced(
    val placeOrderResponseModel: PlaceOrderResponseModel,
    val cartModel: CartModel,
    val paymentType: PaymentType?,
    val shippingTier: String?
) : CheckoutViewState()
