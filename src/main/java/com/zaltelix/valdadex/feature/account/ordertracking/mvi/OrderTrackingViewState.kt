/*
 * Sealed base that links order tracking view states to the shared ViewState type.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class OrderTrackingViewState : ViewState
