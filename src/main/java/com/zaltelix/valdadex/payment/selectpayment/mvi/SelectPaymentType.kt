/*
 * View state carrying the same arguments that SelectPaymentView.launchChoosePaymentTypes takes.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

data class SelectPaymentType(
    val origin: String,
    val pageType: String,
    val paymentTypeStr: String?,
    val klarnaPaymentMethods: KlarnaPaymentMethods?
) : SelectPaymentViewState()
