/*
 * Declares building an optional Braintree ThreeDSecureRequest from checkout data, a payment nonce
 * and an email that may be null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.checkout.CheckoutData

interface GetThreeDSecureRequestUseCase {
    suspend operator fun invoke(
        checkoutModel: CheckoutData, paymentNonce: String, email: String?
    ): ThreeDSecureRequest?
}
