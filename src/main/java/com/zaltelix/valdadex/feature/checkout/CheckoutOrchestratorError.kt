/*
 * Wraps a Throwable, which may be null, as a checkout ErrorState.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class CheckoutOrchestratorError(
    override val error: Throwable?,
) : ErrorState(error)
