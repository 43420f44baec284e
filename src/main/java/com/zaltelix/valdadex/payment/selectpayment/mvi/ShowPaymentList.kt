/*
 * View state carrying everything SelectPaymentView.updatePaymentList needs to redraw the list.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

/**
 * Only setDefault and paymentVaultModel have defaults here, false and null. The Klarna identifier
 * has no default, unlike the empty default in updatePaymentList.
 */
data class ShowPaymentList(
    val paymentList: PaymentGatewayTypes,
    val klarnaPaymentMethodIdentifier: String,
    val klarnaPaymentMethods: KlarnaPaymentMethods,
    val setDefault: Boolean = false,
    val paymentVaultModel: PaymentVaultModel? = null,
    val isAdyenEnabled: Boolean
) : SelectPaymentViewState()
