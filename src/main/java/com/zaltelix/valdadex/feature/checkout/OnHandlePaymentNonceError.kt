/*
 * Error state overriding error with a non-null Throwable passed to ErrorState.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class OnHandlePaymentNonceError(
    override val error: Throwable,
) : ErrorState(error)
