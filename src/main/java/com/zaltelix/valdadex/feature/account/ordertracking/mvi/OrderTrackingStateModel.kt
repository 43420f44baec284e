/*
 * Immutable snapshot of order tracking: optional data, a list of view states and an optional
 * error, with every value defaulting to empty or null.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

data class OrderTrackingStateModel(
    val orderTrackingData: OrderTrackingData? = null,
    val orderTrackingViewStates: List<OrderTrackingViewState> = listOf(),
    val orderTrackingErrorState: ErrorState? = null,
) : StateModel<OrderTrackingData, OrderTrackingViewState, ErrorState>(
    orderTrackingData,
    orderTrackingViewStates,
    orderTrackingErrorState,
)
