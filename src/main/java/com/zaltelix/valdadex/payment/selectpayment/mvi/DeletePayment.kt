/*
 * Data state carrying the payment gateway model to delete, never null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel

data class DeletePayment(val paymentGatewayModel: PaymentGatewayModel) : SelectPaymentDataState()
