/*
 * PayPal view state carrying only the amount, as a string.
 */
package com.zaltelix.valdadex.checkout

data class CheckoutWithPayPal(val amount: String) : CheckoutViewState()
