/*
 * A suspending builder of a Braintree ThreeDSecureRequest from checkout data, a payment nonce and
 * an optional email, returning null when none results.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.feature.checkout.CheckoutData

interface GetThreeDSecureRequestUseCase {
    suspend operator fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String?,
    ): ThreeDSecureRequest?
}
