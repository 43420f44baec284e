/*
 * Declares the contract for checking checkout card data against an optional CVV, which yields an
 * integer result.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.feature.checkout.CheckoutData

interface CheckCreditCardValidationUseCase {
    operator fun invoke(checkoutModel: CheckoutData, cvv: String?): Int
}
