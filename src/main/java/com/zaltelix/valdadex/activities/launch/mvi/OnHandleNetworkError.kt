/*
 * Launch error state that passes a nullable throwable to ErrorState.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class OnHandleNetworkError(
    override val error: Throwable?
) : ErrorState(error)
