/*
 * Two outcomes only, with no disabled case; an error may carry a null throwable.
 */
package com.zaltelix.valdadex.algolia.usecases.models

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData

sealed class GetTrendingItemsResult {
    data class Success(val products: List<TrendingItemData>) : GetTrendingItemsResult()

    data class Error(val exception: Throwable?) : GetTrendingItemsResult()
}
