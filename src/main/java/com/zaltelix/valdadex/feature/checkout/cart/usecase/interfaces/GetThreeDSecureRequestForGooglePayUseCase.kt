/*
 * Builds a Braintree ThreeDSecureRequest from checkout data, a payment nonce, an email and a
 * Google Pay postal address, or returns null. Unlike the plain variant, the email is non-null
 * here.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.feature.checkout.CheckoutData

interface GetThreeDSecureRequestForGooglePayUseCase {
    suspend operator fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String,
        googlePostalAddress: PostalAddress,
    ): ThreeDSecureRequest?
}
