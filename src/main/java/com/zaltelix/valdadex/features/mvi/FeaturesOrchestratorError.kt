/*
 * Error state wrapping any throwable raised while computing the next features state.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class FeaturesOrchestratorError(override val error: Throwable) : ErrorState(error)
