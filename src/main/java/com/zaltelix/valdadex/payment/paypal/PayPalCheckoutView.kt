/*
 * Contract for starting a one-time PayPal checkout for an amount string.
 */
package com.zaltelix.valdadex.payment.paypal

interface PayPalCheckoutView {
    fun tokenizePayPalAccountWithCheckoutMethod(amount: String)
}
