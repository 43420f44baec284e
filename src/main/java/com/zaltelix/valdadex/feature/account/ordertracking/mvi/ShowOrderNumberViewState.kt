/*
 * Holds the order number as a view state, unlike the view-component classes beside it.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowOrderNumberViewState(
	val orderNumber: String
) : OrderTrackingViewState()
