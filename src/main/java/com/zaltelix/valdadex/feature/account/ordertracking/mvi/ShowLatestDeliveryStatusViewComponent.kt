/*
 * Carries the latest delivery status as three required strings: code, status and details.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowLatestDeliveryStatusViewComponent(
	val statusCode: String,
	val status: String,
	val statusDetails: String
) : OrderTrackingViewComponent()
