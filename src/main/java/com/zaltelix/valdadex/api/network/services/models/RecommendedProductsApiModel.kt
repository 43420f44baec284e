package com.zaltelix.valdadex.api.network.services.models

/**
 * Groups several recommendation requests into one object.
 */
data class RecommendedProductsApiModel(val requests: List<RecommendedProductsRequest>)
