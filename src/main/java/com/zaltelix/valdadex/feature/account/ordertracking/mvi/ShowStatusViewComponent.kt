/*
 * View component holding one status string, usable in ShowParcelTrackingViewState's component
 * list.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowStatusViewComponent(
    val status: String
) : OrderTrackingViewComponent()
