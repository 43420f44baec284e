/*
 * Error state for an order tracking state that is not recognised; its cause is optional and null
 * by default.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class OrderTrackingStateNotRecognised(
    override val error: Throwable? = null,
) : ErrorState(error)
