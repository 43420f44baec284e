/*
 * Holds an estimated delivery day and time window as nullable strings rather than parsed dates.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowEstimatedDeliveryViewComponent(
	val dayOfWeek: String?,
	val dateOfMonth: String?,
	val month: String?,
	val earliestTime: String?,
	val latestTime: String?
) : OrderTrackingViewComponent()
