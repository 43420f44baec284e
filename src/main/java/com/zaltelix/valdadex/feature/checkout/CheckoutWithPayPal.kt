/*
 * View state holding only an amount string; the data class compares by value.
 */
package com.zaltelix.valdadex.feature.checkout

data class CheckoutWithPayPal(val amount: String) : CheckoutViewState()
