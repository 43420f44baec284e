package com.zaltelix.valdadex.feature.account.ordertracking.mvi

/**
 * Closes the tracking screen; a deep-link entry goes back to the account home instead.
 */
data class LeaveOrderTracking(
    val isFromDeepLink: Boolean
) : OrderTrackingViewState()
