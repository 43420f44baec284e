/*
 * Carries the index, model, threshold, recommendation limit and query parameters for one
 * trending-items request.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingItemsRequest(
    val indexName: String,
    val model: String,
    val threshold: Double,
    val maxRecommendations: Int,
    val queryParameters: QueryParameter
)
