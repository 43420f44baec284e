/*
 * Holds the results list of a trending-items response as TrendingItemsHits entries.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingItemsResponseModel(
    val results: List<TrendingItemsHits>
)
