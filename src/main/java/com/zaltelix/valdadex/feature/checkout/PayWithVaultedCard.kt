/*
 * View state carrying a payment nonce and an optional CVV.
 */
package com.zaltelix.valdadex.feature.checkout

/**
 * The nonce is required, while cvv may be null.
 */
data class PayWithVaultedCard(val cvv: String?, val paymentNonce: String): CheckoutViewState()
