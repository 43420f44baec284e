package com.zaltelix.valdadex.api.network.services.models

/**
 * Wraps a list of parsed recommendation hits in one object.
 */
data class RecommendedProductsHits(val hits: List<RecommendedProductHits>)
