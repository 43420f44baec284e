/*
 * Starts a gift card check for a card number through the repository and records that a check was
 * made.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.api.repository.CartRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckGiftCard @Inject constructor(
    private val cartRepository: CartRepository
) {var wasGiftCard: Boolean? = null
        /**
         * Null until the first invoke and true after it. It is set as soon as invoke runs, even if
         * the returned Single is never subscribed or fails.
         */
        private set

    operator fun invoke(cardNumber: String) : Single<GiftCardCheckResponseModel>{
        wasGiftCard = true
        return cartRepository.observeGiftCardCheck(cardNumber)
    }
}
