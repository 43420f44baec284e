/*
 * Declares a check over checkout data that gives a single Boolean.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.checkout.CheckoutData

interface AddressLengthValidationUseCase {
    operator fun invoke(checkoutModel: CheckoutData): Boolean
}
