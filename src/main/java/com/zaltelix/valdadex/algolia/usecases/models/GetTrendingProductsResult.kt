/*
 * Sealed outcomes holding one products model, a possibly null throwable, or a disabled singleton
 * object.
 */
package com.zaltelix.valdadex.algolia.usecases.models

sealed class GetTrendingProductsResult {
    data class Success(
        val product: RecommendedProductsUIModel
    ) : GetTrendingProductsResult()

    data class Error(val exception: Throwable?) : GetTrendingProductsResult()

    data object AiRecommendedProductsDisabled : GetTrendingProductsResult()
}
