/*
 * Google Pay view state carrying amount and currency code strings.
 */
package com.zaltelix.valdadex.checkout

data class CheckoutWithGooglePay(val amount: String, val currencyCode: String) :
    CheckoutViewState()
