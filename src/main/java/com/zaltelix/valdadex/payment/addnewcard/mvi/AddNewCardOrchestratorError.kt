/*
 * Error state that wraps the Throwable which failed the add-card orchestrator.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class AddNewCardOrchestratorError(override val error: Throwable) : ErrorState(error)
