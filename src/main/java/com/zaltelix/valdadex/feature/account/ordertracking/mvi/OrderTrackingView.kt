/*
 * Screen contract that the order tracking logic calls to render the order header, spinner, parcel
 * summary, selectors, tracking steps and errors, and to navigate away.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import java.util.HashMap

interface OrderTrackingView {
    fun showOrderNumber(orderHeaderToShow: String)
    fun leave(isFromDeepLink: Boolean)
    fun navigateToUrl(url: String)
    fun showSpinner(show: Boolean)
    /**
     * Takes the total parcel count together with a java.util.HashMap of counts keyed by status
     * string.
     */
    fun showParcelsSummary(totalCount: Int, countPerStatus: HashMap<String, Int>)
    /**
     * carrierUrl is nullable, so the body can be shown without a carrier link.
     */
    fun showNoParcelTrackingBody(carrierUrl: String?)
    fun showNoTrackingHeader()
    fun showStatus(status: String)
    fun showParcelSelectors(parcelSelectorList: List<ParcelSelectorTab>)
    fun showParcelTracking(orderTrackingViewComponents: List<OrderTrackingViewComponent>)
    fun handleNetworkError(error: Throwable?)
}
