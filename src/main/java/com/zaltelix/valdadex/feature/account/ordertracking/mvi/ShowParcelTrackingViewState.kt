/*
 * View state wrapping a list of OrderTrackingViewComponent items as one OrderTrackingViewState.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowParcelTrackingViewState(
    val orderTrackingViewComponents: List<OrderTrackingViewComponent>,
): OrderTrackingViewState()
