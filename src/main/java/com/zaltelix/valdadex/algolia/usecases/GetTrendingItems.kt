/*
 * Declares a use case that returns a flow of trending item lists.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData
import kotlinx.coroutines.flow.Flow

interface GetTrendingItems {
    suspend operator fun invoke(): Flow<List<TrendingItemData>>
}
