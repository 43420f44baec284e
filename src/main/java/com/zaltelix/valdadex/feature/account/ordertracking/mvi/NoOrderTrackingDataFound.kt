package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState

/**
 * Error state for an order with no tracking data; carrierUrl, when given, lets the user track
 * with the carrier directly.
 */
data class NoOrderTrackingDataFound(
    override val error: Throwable? = null,
    val carrierUrl: String? = null,
) : ErrorState(error)
