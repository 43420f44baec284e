/*
 * Data state naming the gateway to make the new default, which may be null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel

data class SetNewDefaultPayment(
    val paymentGatewayModel: PaymentGatewayModel?
) : SelectPaymentDataState()
