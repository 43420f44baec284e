/*
 * Data state carrying Klarna payment methods, which may be null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

data class AddNewPayment(val klarnaPaymentMethods: KlarnaPaymentMethods?) : SelectPaymentDataState()
