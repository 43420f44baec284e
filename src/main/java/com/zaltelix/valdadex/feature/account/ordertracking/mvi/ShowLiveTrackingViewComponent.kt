/*
 * Carries live-tracking coordinates as nullable Long values; showNextStopOver defaults to false.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowLiveTrackingViewComponent(
	val latitude: Long?,
	val longitude: Long?,
	val showNextStopOver: Boolean = false
) : OrderTrackingViewComponent()
