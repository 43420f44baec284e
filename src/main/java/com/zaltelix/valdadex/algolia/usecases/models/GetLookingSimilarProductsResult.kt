/*
 * Sealed outcomes of a lookup: recommended products, the caught exception, or a single disabled
 * object with no data.
 */
package com.zaltelix.valdadex.algolia.usecases.models

sealed class GetLookingSimilarProductsResult {
    data class Success(
        val products: RecommendedProductsUIModel
    ) : GetLookingSimilarProductsResult()

    data class Error(val exception: Exception) : GetLookingSimilarProductsResult()

    object AiRecommendedProductsDisabled : GetLookingSimilarProductsResult()
}
