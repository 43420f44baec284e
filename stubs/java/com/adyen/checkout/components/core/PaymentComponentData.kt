// Stand-in for Adyen Checkout's components-core PaymentComponentData (not served here): the data a payment
// component hands over for a payment.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(
    var paymentMethod: PaymentMethodDetailsT? = null,
    isStorePaymentMethod: Boolean? = null,
    var shopperReference: String? = null,
    var amount: Amount? = null,
    var billingAddress: Address? = null,
) {
    var storePaymentMethod: Boolean? = isStorePaymentMethod
}
