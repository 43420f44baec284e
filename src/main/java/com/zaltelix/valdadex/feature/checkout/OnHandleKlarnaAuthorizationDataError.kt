/*
 * Error state that requires a non-null Throwable and forwards it to ErrorState.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class OnHandleKlarnaAuthorizationDataError(
    override val error: Throwable,
) : ErrorState(error)
