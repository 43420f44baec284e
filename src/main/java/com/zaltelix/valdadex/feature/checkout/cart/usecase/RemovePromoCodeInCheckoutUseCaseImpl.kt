/*
 * Removes a code from the cart during checkout, choosing the repository call by the code's shape.
 * A code containing the gift card pattern, such as ABCD-1234-EFGH, is removed as that gift card.
 * Anything else clears the promo code, and the code itself is not passed.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.repository.CartRepository

import javax.inject.Inject

class RemovePromoCodeInCheckoutUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
) : RemovePromoCodeInCheckoutUseCase {

    override suspend fun invoke(code: String): CartModel? {
        return if (SavePromoOrGiftCard.giftCardPattern.matcher(code).find()) {
            cartRepository.observeRemoveGiftCardFromCartSuspend(code)
        } else {
            cartRepository.observeRemovePromoCodeFromCartSuspend()
        }
    }

}
