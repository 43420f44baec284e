/*
 * Declares suspending removal of a promo code by its string, giving a nullable cart.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.cart.CartModel

interface RemovePromoCodeInCheckoutUseCase {
    suspend operator fun invoke(code: String): CartModel?
}
