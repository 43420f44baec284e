/*
 * Models the user actions as a sealed hierarchy, so a `when` over them can be exhaustive without
 * an else branch.
 */
package com.zaltelix.valdadex.activities.categories.mvi

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.RecentlyViewedItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData

sealed class NoSearchResultEvent {
    data object BackClicked : NoSearchResultEvent()
    data class TrendingSearchClicked(val trendingFacet: String) : NoSearchResultEvent()
    data class InspirationItemClicked(val inspirationFacet: String) : NoSearchResultEvent()
    /**
     * Item clicks carry the item's list position along with its data, so the handler knows which
     * entry was chosen.
     */
    data class TrendingItemClicked(val position: Int, val trendingItem: TrendingItemData) :
        NoSearchResultEvent()

    data class RecentlyViewedClicked(val position: Int, val recentlyViewedItemData: RecentlyViewedItemData) :
        NoSearchResultEvent()
}
