/*
 * Error state for the orchestrator, wrapping a nullable cause that has no default.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class OrderTrackingOrchestratorError(override val error: Throwable?) :
    ErrorState(error)
