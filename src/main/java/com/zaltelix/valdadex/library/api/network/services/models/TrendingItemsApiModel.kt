package com.zaltelix.valdadex.library.api.network.services.models

/**
 * This is the root object for the request body.
 */
data class TrendingItemsApiModel(
    val requests: List<TrendingItemsRequest>
)
