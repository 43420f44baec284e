package com.zaltelix.valdadex.feature.account.ordertracking.mvi

/**
 * Opens the carrier's own tracking page.
 */
data class GoToCarrierTracking(
    val url: String
) : OrderTrackingViewState()
