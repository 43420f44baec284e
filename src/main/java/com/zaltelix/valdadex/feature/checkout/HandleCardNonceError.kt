/*
 * Error state for a card nonce failure, which HandleErrorCheckoutImpl routes to
 * handlePaymentNonceError.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class HandleCardNonceError(override val error: Throwable) : ErrorState(error)
