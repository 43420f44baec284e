/*
 * Trending-searches outcome: either a result list or a failure.
 */
package com.zaltelix.valdadex.algolia.usecases.models

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData

sealed class GetTrendingSearchesResult {
    data class Success(val products: List<TrendingSearchData>) : GetTrendingSearchesResult()
    /**
     * The cause is nullable, so handlers must not assume one exists.
     */
    data class Error(val exception: Throwable?) :
        GetTrendingSearchesResult()
}
