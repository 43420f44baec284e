/*
 * Carries recommendation request parameters; objectID alone is optional and defaults to null.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedProductsRequest(
    val indexName: String,
    val model: String,
    val objectID: String? = null,
    val threshold: Double,
    val maxRecommendations: Int,
    val queryParameters: QueryParameter
)
