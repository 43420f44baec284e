/*
 * Data class error state that carries a Throwable and passes it up to ErrorState.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.mvi.ErrorState

data class FeaturesDetailOrchestratorError(override val error: Throwable) : ErrorState(error)
