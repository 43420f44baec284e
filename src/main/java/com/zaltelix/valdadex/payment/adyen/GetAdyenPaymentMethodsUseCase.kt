/*
 * Contract for fetching the Adyen payment methods that match a cart.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.library.api.model.cart.CartModel

interface GetAdyenPaymentMethodsUseCase {
    suspend operator fun invoke(cartModel: CartModel): PaymentMethodsResult
}
