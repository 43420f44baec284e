/*
 * Bundles the start inputs for payment selection as one immutable SelectPaymentDataStartState
 * value.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

/**
 * Generated equality, hashing and copy cover all five fields.
 */
data class StartSelectPaymentWithSavedInstanceState(
    val origin: String,
    val pageType: String,
    val paymentTypeStr: String?,
    val selectedKlarnaPaymentMethod: AvailableMethod?,
    val isAdyenEnabled: Boolean
): SelectPaymentDataStartState()
