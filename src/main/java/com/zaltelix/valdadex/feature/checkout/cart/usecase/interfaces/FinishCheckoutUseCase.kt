/*
 * A suspending action on the cart UI model with no return value.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel

interface FinishCheckoutUseCase {
    suspend operator fun invoke(cartUIModel: CartUIModel)
}
