/*
 * Error state for a network failure; the nullable cause must always be passed explicitly.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?) : ErrorState(error)
