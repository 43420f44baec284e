// Stand-in for Adyen Checkout's components-core GooglePayPaymentMethod (not served here): a Google Pay token.
package com.adyen.checkout.components.core.paymentmethod

data class GooglePayPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var googlePayToken: String? = null,
    var googlePayCardNetwork: String? = null,
) : PaymentMethodDetails()
