/*
 * Holds what a no-search-results screen shows. This is a banner title and description, a titled
 * inspiration block, and lists of recently viewed items, trending items and trending searches.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration.InspirationItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.RecentlyViewedItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData

/**
 * Every field is non-null, so a section with no entries must be given as an empty list.
 */
data class NoSearchResultData(
        val noResultsBannerTitle: String,
        val noResultsBannerDescription: String,
        val inspirationBlockTitle: String,
        val inspirationItemData: List<InspirationItemData>,
        val recentlyViewedItemData: List<RecentlyViewedItemData>,
        val trendingItemData: List<TrendingItemData>,
        val trendingSearchesData: List<TrendingSearchData>
)
