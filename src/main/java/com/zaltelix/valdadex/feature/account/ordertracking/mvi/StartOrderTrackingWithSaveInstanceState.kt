/*
 * Start state that, unlike StartOrderTrackingState, requires non-null order and selected parcel
 * tracking numbers; carrierUrl stays nullable.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class StartOrderTrackingWithSaveInstanceState(
    val orderNumber: String,
    val selectedParcelTrackingNumber: String,
    val isFromDeepLink: Boolean = false,
    val carrierUrl: String?,
): OrderTrackingDataStartState()
