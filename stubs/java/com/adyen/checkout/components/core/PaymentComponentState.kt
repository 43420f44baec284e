// Stand-in for Adyen Checkout's components-core PaymentComponentState (not served here): the state a payment
// component submits to the drop-in service.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails> {
    val data: PaymentComponentData<PaymentMethodDetailsT>
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean
        get() = isInputValid && isReady
}
