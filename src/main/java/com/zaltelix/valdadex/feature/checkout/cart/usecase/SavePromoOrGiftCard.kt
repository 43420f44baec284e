/*
 * Saves a code as a gift card or a promo code, depending on whether it contains the gift card
 * pattern. wasGiftCard records which path the last call took and is null until the first call.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.library.api.repository.CartRepository

import io.reactivex.Single

import java.util.regex.Pattern

import javax.inject.Inject

class SavePromoOrGiftCard @Inject constructor(
    private val cartRepository: CartRepository,
) {

    var wasGiftCard: Boolean? = null
        private set

    operator fun invoke(code: String): Single<Int> {
        return if (giftCardPattern.matcher(code).find()) {
            wasGiftCard = true

            cartRepository.observeSaveGiftCard(code)
        } else {
            wasGiftCard = false

            cartRepository.observeSavePromoCode(code)
        }
    }

    companion object {
        /**
         * Three hyphen-joined groups of four uppercase letters or digits. find() matches anywhere,
         * so xABCD-1234-EFGH counts, but abcd-1234-efgh does not.
         */
        @JvmStatic
        val giftCardPattern: Pattern = Pattern.compile("[A-Z0-9]{4}\\-[A-Z0-9]{4}\\-[A-Z0-9]{4}")
    }

}
