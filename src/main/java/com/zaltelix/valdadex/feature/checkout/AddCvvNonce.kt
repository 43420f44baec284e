/*
 * A checkout view state pairing a CVV string with its payment nonce model.
 */
package com.zaltelix.valdadex.feature.checkout

data class AddCvvNonce(
    val cvv: String,
    val paymentNonceDataModel: PaymentNonceDataModel,
) : CheckoutViewState()
