/*
 * A CheckoutDataState case bundling a Google Pay nonce string, an email and a Braintree
 * PostalAddress, compared by value as a data class.
 */
package com.zaltelix.valdadex.feature.checkout

import com.braintreepayments.api.PostalAddress

data class CheckNonNetworkTokenizedGooglePayNonce(
    val googlePayCardNonceString: String,
    val email: String,
    val postalAddress: PostalAddress,
) : CheckoutDataState()
