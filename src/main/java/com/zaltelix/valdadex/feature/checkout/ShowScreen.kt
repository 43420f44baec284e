/*
 * Checkout view state that carries an optional cart model and a begin-checkout flag, which default
 * to null and false.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel

@Deprecated("Will be refactored/deleted in future iterations.")
data class ShowScreen(
        val cartUIModel: CartUIModel? = null,
        val isBeginCheckout: Boolean = false,
) : CheckoutViewState()
