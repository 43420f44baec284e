/*
 * Error handler that implements OrderTrackingView by delegating to the injected view, so the show
 * and handleNetworkError calls in invoke go straight to it.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

/**
 * Shows the error states of order tracking on the view: no tracking data shows the no-tracking
 * header and body, a parcel without tracking the body only, anything else goes to the network
 * error handling.
 */
class HandleErrorOrderTrackingImpl<V : OrderTrackingView> @Inject constructor(
    private val v: V
) : HandleError, OrderTrackingView by v {

    override suspend fun invoke(state: ErrorState) {
        when (state) {
            is NoOrderTrackingDataFound -> {
                showNoTrackingHeader()
                // carrierUrl may be null, which the NoParcelTrackingDataFound branch always
                // passes.
                showNoParcelTrackingBody(state.carrierUrl)
            }
            is NoParcelTrackingDataFound -> showNoParcelTrackingBody(null)
            else -> handleNetworkError(state.error)
        }
    }
}
