/*
 * Start state with nullable orderNumber and carrierUrl; carrierUrl follows a defaulted flag, so
 * leaving out isFromDeepLink means passing carrierUrl by name.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class StartOrderTrackingState(
    val orderNumber: String?,
    val isFromDeepLink: Boolean = false,
    val carrierUrl: String?,
): OrderTrackingDataStartState()
