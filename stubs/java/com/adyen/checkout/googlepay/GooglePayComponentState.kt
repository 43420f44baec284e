// Stand-in for Adyen Checkout's GooglePayComponentState (module "googlepay", not served here): what the Google Pay
// component submits.
package com.adyen.checkout.googlepay

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.google.android.gms.wallet.PaymentData

data class GooglePayComponentState(
    override val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val paymentData: PaymentData?,
) : PaymentComponentState<GooglePayPaymentMethod>
