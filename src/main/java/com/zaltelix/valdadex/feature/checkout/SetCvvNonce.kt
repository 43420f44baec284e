/*
 * Data state carrying the payment nonce model for CVV.
 */
package com.zaltelix.valdadex.feature.checkout

data class SetCvvNonce(val paymentNonceDataModel: PaymentNonceDataModel) : CheckoutDataState()
