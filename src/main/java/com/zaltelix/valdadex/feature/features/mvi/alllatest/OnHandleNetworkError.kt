/*
 * Error state with a nullable throwable; not a data class, so instances compare by identity.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?) : ErrorState(error)
