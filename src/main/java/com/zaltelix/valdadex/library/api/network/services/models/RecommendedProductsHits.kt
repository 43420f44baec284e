/*
 * Holds the list of RecommendedProductHits found under a hits field.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedProductsHits(
    val hits: List<RecommendedProductHits>
)
