// Stand-in for Adyen Checkout's InstantComponentState (module "instant", not served here): what an instant payment
// method (PayPal, GrabPay, Alipay, iDEAL, ...) submits.
package com.adyen.checkout.instant

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

data class InstantComponentState(
    override val data: PaymentComponentData<PaymentMethodDetails>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<PaymentMethodDetails>
