/*
 * Removes a discount from the cart, choosing gift-card removal or promo-code removal by matching
 * the code against the pattern shared with SavePromoOrGiftCard.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase

import javax.inject.Inject

internal class RemovePromoCodeInCheckoutUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository
) : RemovePromoCodeInCheckoutUseCase {

    override suspend fun invoke(code: String): CartModel? {
       // find() matches anywhere in the string, so "XAB12-CD34-EF56" also counts as a gift card.
       // The promo branch takes no code.
       return if (SavePromoOrGiftCard.giftCardPattern.matcher(code).find()) {
           cartRepository.observeRemoveGiftCardFromCartSuspend(code)
       } else {
           cartRepository.observeRemovePromoCodeFromCartSuspend()
       }
    }
}
