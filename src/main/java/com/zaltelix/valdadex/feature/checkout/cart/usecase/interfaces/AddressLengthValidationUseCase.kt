/*
 * Takes checkout data and returns a Boolean, and is callable as a function through invoke.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.feature.checkout.CheckoutData

interface AddressLengthValidationUseCase {
    operator fun invoke(checkoutModel: CheckoutData): Boolean
}
