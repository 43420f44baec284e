/*
 * View state asking the user to confirm deletion of the given payment gateway.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel

data class ShowDeletePaymentMethodConfirmationDialog(
    val paymentGatewayModel: PaymentGatewayModel
) : SelectPaymentViewState()
