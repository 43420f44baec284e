/*
 * Data-class ErrorState wrapping one throwable, so two instances holding the same throwable
 * compare equal.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ErrorState

@StabilityInferred(parameters = 0)
data class FeaturesHomeOrchestratorError(override val error: Throwable) : ErrorState(error)
