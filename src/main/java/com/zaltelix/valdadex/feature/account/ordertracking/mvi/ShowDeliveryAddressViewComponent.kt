/*
 * Holds one delivery address as an order-tracking view component; every address field may be null.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowDeliveryAddressViewComponent(
	val recipient: String?,
	val street: String?,
	val zipCode: String?,
	val city: String?,
	val destinationCountryIso3: String?
) : OrderTrackingViewComponent()
