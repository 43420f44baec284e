/*
 * Contract for the no-results page's trending searches, chosen by the womenswear flag and
 * delivered as a flow of lists.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData
import kotlinx.coroutines.flow.Flow

interface GetTrendingSearches {
    suspend operator fun invoke(isWomenswear: Boolean): Flow<List<TrendingSearchData>>
}
