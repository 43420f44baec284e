@file:JvmName("NoSearchResultDataKt")

package com.zaltelix.valdadex.activities.categories.ui.nosearchresults

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration.getTestInspirationsList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.getTestRecentlyViewedList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.getTestTrendingItemDataList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.getTestTrendingSearchesList

/**
 * Fixed sample content for the no-results screen; the first two arguments are the banner title and
 * description.
 */
val testNoSearchResultData = NoSearchResultData(
        "no results found",
        "Try checking your spelling or use the links below",
        inspirationBlockTitle = "Need some inspiration?",
        inspirationItemData = getTestInspirationsList(),
        trendingItemData = getTestTrendingItemDataList(),
        recentlyViewedItemData = getTestRecentlyViewedList(),
        trendingSearchesData = getTestTrendingSearchesList()
)
