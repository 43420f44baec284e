/*
 * Builds one fixed sample NoSearchResultData from hard-coded strings and each section's test list.
 * JvmName fixes the Java-facing class name as NoSearchResultDataKt.
 */
@file:JvmName("NoSearchResultDataKt")

package com.zaltelix.valdadex.activities.categories.ui.nosearchresults

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration.testInspirationsList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.testRecentlyViewedList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.testTrendingItemDataList
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.testTrendingSearchesList

/**
 * The first two arguments are positional: banner title, then description. The rest are named, so
 * listing them in a different order from the constructor changes nothing.
 */
val testNoSearchResultData = NoSearchResultData(
        "no results found",
        "Try checking your spelling or use the links below",
        inspirationBlockTitle = "Need some inspiration?",
        inspirationItemData = testInspirationsList,
        trendingItemData = testTrendingItemDataList,
        recentlyViewedItemData = testRecentlyViewedList,
        trendingSearchesData = testTrendingSearchesList
)
