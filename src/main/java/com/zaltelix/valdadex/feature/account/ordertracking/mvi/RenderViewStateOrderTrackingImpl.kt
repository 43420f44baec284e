/*
 * Turns each order-tracking view state into one call on the view. The view is injected and also
 * delegated to, so the unqualified calls in invoke go to it. Each state type in the when maps to
 * exactly one view call. Loading is handled separately through showLoading.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject

/**
 * With `OrderTrackingView by v`, each OrderTrackingView member not overridden here forwards to the
 * injected v.
 */
class RenderViewStateOrderTrackingImpl<V : OrderTrackingView> @Inject constructor(v: V
) : RenderViewState<OrderTrackingViewState>, OrderTrackingView by v {

    override fun invoke(vs: OrderTrackingViewState) {
        // GoToCarrierTracking and GoToRearrangeDelivery both end in navigateToUrl and differ only
        // in the URL their state carries.
        when (vs) {
            is ShowOrderNumberViewState -> showOrderNumber(orderHeaderToShow = vs.orderNumber)
            is ShowParcelsSummaryViewState -> showParcelsSummary(
                totalCount = vs.totalCount, countPerStatus = vs.countPerStatus
            )
            is ShowParcelSelectorViewState -> showParcelSelectors(parcelSelectorList = vs.parcelSelectorList)
            is ShowParcelTrackingViewState -> showParcelTracking(orderTrackingViewComponents = vs.orderTrackingViewComponents)
            is LeaveOrderTracking -> leave(isFromDeepLink = vs.isFromDeepLink)
            is GoToCarrierTracking -> navigateToUrl(url = vs.url)
            is GoToRearrangeDelivery -> navigateToUrl(url = vs.url)
        }
    }

    /**
     * Only the showLoading flag of the loading state reaches the view, as the argument to
     * showSpinner.
     */
    override fun showLoading(loadingState: LoadingState) {
        showSpinner(loadingState.showLoading)
    }
}
