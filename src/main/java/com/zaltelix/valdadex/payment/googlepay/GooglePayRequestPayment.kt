/*
 * Contract for starting a Google Pay payment for an amount string in a given currency.
 */
package com.zaltelix.valdadex.payment.googlepay

interface GooglePayRequestPayment {
    fun requestPayment(amount: String, currencyCode: String)
}
