/*
 * Describes one trending-products query; its fields match TrendingItemsRequest one for one,
 * including QueryParameter.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingProductsRequest(
    val indexName: String,
    val model: String,
    val threshold: Double,
    val maxRecommendations: Int,
    val queryParameters: QueryParameter
)
