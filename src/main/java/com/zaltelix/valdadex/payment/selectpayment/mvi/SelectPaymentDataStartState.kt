package com.zaltelix.valdadex.payment.selectpayment.mvi

/**
 * Start state of this system containing information to perform data operations like constructing the initial state.
 */
sealed class SelectPaymentDataStartState : SelectPaymentDataStateGroup
