package com.zaltelix.valdadex.feature.account.ordertracking.mvi

/**
 * The user closed the tracking screen.
 */
object CloseOrderTracking : OrderTrackingDataSavedState()
