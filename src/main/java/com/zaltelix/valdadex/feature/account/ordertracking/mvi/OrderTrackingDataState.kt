/*
 * Sealed marker interface that links order tracking data states to the shared DataState type.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.DataState

sealed interface OrderTrackingDataState : DataState
