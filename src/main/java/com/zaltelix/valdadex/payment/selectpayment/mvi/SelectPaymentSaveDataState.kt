package com.zaltelix.valdadex.payment.selectpayment.mvi

/**
 * Data state group for save operations.
 */
sealed class SelectPaymentSaveDataState : SelectPaymentDataStateGroup
