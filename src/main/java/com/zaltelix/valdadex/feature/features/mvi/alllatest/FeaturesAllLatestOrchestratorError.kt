/*
 * Error state wrapping a non-null throwable, passed up to ErrorState.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.ErrorState

data class FeaturesAllLatestOrchestratorError(override val error: Throwable) : ErrorState(error)
