/*
 * Groups the trending hits that belong to one result.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class TrendingItemsHitsUIModel(
    val hits: List<TrendingHit>,
)
