/*
 * Mirrors StartSelectPaymentWithSavedInstanceState's five inputs as another
 * SelectPaymentDataStartState subtype.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

/**
 * Generated equals checks the class, so it never equals the saved-state variant.
 */
data class StartSelectPaymentWithoutSavedInstanceState(
    val origin: String,
    val pageType: String,
    val paymentTypeStr: String?,
    val selectedKlarnaPaymentMethod: AvailableMethod?,
    val isAdyenEnabled: Boolean
): SelectPaymentDataStartState()
