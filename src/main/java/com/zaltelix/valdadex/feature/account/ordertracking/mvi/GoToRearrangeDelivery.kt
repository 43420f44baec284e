package com.zaltelix.valdadex.feature.account.ordertracking.mvi

/**
 * Opens the carrier's page for rearranging the delivery.
 */
data class GoToRearrangeDelivery(
    val url: String
) : OrderTrackingViewState()
