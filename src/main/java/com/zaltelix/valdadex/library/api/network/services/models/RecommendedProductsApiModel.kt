/*
 * Wraps a list of RecommendedProductsRequest entries under a single requests field.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedProductsApiModel(
    val requests: List<RecommendedProductsRequest>
)
