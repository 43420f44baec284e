/*
 * Wraps one non-null feedback title as an order-tracking view component.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowFeedbackViewComponent(
	val title: String
) : OrderTrackingViewComponent()
