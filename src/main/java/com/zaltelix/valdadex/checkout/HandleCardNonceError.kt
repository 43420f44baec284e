/*
 * Error state that passes a card nonce failure's Throwable to ErrorState.
 */
package com.zaltelix.valdadex.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class HandleCardNonceError(override val error: Throwable): ErrorState(error)
