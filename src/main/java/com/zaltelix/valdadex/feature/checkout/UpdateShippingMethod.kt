/*
 * Checkout view state for a shipping method selection.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel

data class UpdateShippingMethod(
    val cartModel: CartModel? = null,
    val selectedShippingMethod: CartShippingMethodModel?,
) : CheckoutViewState()
