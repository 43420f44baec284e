package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.DataState

/**
 * State group for constructing an exhaustive when statement for data operations.
 */
sealed interface SelectPaymentDataStateGroup : DataState
