/*
 * View state with an integer totalCount and a mutable String-to-Int countPerStatus map.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowParcelsSummaryViewState(
    val totalCount: Int,
    val countPerStatus: HashMap<String, Int>
): OrderTrackingViewState()
