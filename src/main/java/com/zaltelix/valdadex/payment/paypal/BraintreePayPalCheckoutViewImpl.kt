/*
 * Wraps the amount string in a Braintree PayPalCheckoutRequest and passes it, with the activity,
 * to the PayPal client, which starts the checkout flow.
 */
package com.zaltelix.valdadex.payment.paypal

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient

/**
 * Starts a one-time PayPal payment; the result reaches the PayPalListener given to the client.
 */
class BraintreePayPalCheckoutViewImpl(
    private val activity: FragmentActivity,
    private val payPalClient: PayPalClient
) : PayPalCheckoutView {
    override fun tokenizePayPalAccountWithCheckoutMethod(amount: String) {
        payPalClient.tokenizePayPalAccount(activity, PayPalCheckoutRequest(amount))
    }
}
