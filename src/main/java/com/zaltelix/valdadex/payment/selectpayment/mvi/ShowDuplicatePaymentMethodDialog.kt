/*
 * Single stateless view state for the duplicate payment method dialog.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

object ShowDuplicatePaymentMethodDialog : SelectPaymentViewState()
