// Stand-in for Adyen Checkout's components-core GenericPaymentMethod (not served here): a payment method given by
// its type alone (PayPal, GrabPay, iDEAL and other instant methods).
package com.adyen.checkout.components.core.paymentmethod

data class GenericPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var subtype: String? = null,
) : PaymentMethodDetails()
