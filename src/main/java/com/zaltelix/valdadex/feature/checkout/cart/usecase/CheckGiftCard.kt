/*
 * Starts a gift card check through the cart repository and records that a check was requested.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.api.repository.CartRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckGiftCard @Inject constructor(
    private val cartRepository: CartRepository
) {

    /**
     * Null until the first invoke, then true; it is never reset here.
     */
    var wasGiftCard: Boolean? = null
        private set

    operator fun invoke(cardNumber: String): Single<GiftCardCheckResponseModel> {
        wasGiftCard = true
        return cartRepository.observeGiftCardCheck(cardNumber)
    }
}
