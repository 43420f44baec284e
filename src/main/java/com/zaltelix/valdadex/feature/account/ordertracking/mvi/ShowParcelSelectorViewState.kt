/*
 * View state carrying the ParcelSelectorTab list as an OrderTrackingViewState subtype.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowParcelSelectorViewState(
    val parcelSelectorList: List<ParcelSelectorTab>,
): OrderTrackingViewState()
