/*
 * Immutable view state holding an amount and a currency code, both as strings.
 */
package com.zaltelix.valdadex.feature.checkout

data class CheckoutWithGooglePay(
    val amount: String,
    val currencyCode: String
) : CheckoutViewState()
