package com.zaltelix.valdadex.library.api.network.services.models

/**
 * This container holds the list of hits.
 */
data class TrendingItemsHits(

    val hits: List<TrendingItemsHit>
)
