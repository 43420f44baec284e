/*
 * Holds one opening-hours entry: a numeric day, open and close times as strings, and first/last
 * flags.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowOpenHourViewComponent(
	val openDay: Long,
	val openTime: String,
	val closeTime: String,
	val isFirstItem: Boolean,
	val isLastItem: Boolean
) : OrderTrackingViewComponent()
