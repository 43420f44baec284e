/*
 * Sealed base with no members, for order tracking data states that represent saved data.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

sealed class OrderTrackingDataSavedState : OrderTrackingDataState
