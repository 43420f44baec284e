/*
 * Error state that passes a CVV nonce failure's Throwable to ErrorState.
 */
package com.zaltelix.valdadex.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class HandleCvvNonceError(override val error: Throwable): ErrorState(error)
