/*
 * Lists trending results, each holding its own list of hits.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class TrendingItemsUIModel(
    val results: List<TrendingItemsHitsUIModel>,
)
