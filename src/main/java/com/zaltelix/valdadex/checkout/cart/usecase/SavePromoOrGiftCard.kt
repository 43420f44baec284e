/*
 * Applies a code to the cart as a gift card or as a promo code, decided by giftCardPattern, and
 * returns the repository's Single.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.repository.CartRepository

import io.reactivex.Single

import java.util.regex.Pattern

import javax.inject.Inject

class SavePromoOrGiftCard @Inject constructor(
    private val cartRepository: CartRepository
) {
    /**
     * Null until the first invoke. It is set when the Single is built, not when it completes.
     */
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
         * Matches three groups of four upper-case letters or digits joined by hyphens, such as
         * ABCD-1234-EF56. Lower-case codes never match.
         */
        @JvmStatic
        val giftCardPattern: Pattern = Pattern.compile("[A-Z0-9]{4}\\-[A-Z0-9]{4}\\-[A-Z0-9]{4}")
    }

 }
