package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState

/**
 * Error state of the select payment orchestrator.
 */
data class SelectPaymentOrchestratorError(override val error: Throwable) : ErrorState(error)
