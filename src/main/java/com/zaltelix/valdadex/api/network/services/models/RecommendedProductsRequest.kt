package com.zaltelix.valdadex.api.network.services.models

/**
 * Describes one recommendation query with its index, model, threshold, cap and attributes.
 */
data class RecommendedProductsRequest(
    val indexName: String,
    val model: String,
    val objectID: String,
    val threshold: Double,
    val maxRecommendations: Int,
    val queryParameters: QueryParameter
)
