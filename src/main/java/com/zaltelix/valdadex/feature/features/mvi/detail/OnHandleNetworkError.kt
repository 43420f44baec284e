/*
 * Network error state that overrides error and passes the nullable Throwable to ErrorState.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?) :
    ErrorState(error)
