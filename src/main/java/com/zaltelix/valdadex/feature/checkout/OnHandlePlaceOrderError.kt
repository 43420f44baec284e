/*
 * Error state whose required Throwable is also handed to the ErrorState constructor.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class OnHandlePlaceOrderError(
    override val error: Throwable,
) : ErrorState(error)
