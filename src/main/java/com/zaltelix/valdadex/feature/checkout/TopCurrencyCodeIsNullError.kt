/*
 * Error state that wraps a throwable and passes it on to the ErrorState base.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class TopCurrencyCodeIsNullError(override val error: Throwable) : ErrorState(error)
