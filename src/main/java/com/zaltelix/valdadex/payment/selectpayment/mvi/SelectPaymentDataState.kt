package com.zaltelix.valdadex.payment.selectpayment.mvi

/**
 * State object which is operating on data for this system to perform operations like update and so on.
 */
sealed class SelectPaymentDataState : SelectPaymentDataStateGroup
