/*
 * Declares building an optional Braintree ThreeDSecureRequest for a Google Pay payment from
 * checkout data, a nonce, an email and the Google postal address.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.checkout.CheckoutData

interface GetThreeDSecureRequestForGooglePayUseCase {
    suspend operator fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String,
        googlePostalAddress: PostalAddress
    ): ThreeDSecureRequest?
}
