/*
 * Removes a promo code given as a string and yields a cart model or null.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.cart.CartModel

interface RemovePromoCodeInCheckoutUseCase {
    suspend operator fun invoke(code: String): CartModel?
}
