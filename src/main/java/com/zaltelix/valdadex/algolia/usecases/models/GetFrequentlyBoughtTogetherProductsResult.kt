/*
 * Closed set of outcomes for one fetch: products on success, the exception on failure, or a
 * disabled marker carrying nothing.
 */
package com.zaltelix.valdadex.algolia.usecases.models

sealed class GetFrequentlyBoughtTogetherProductsResult {
    data class Success(
        val products: RecommendedProductsUIModel
    ) : GetFrequentlyBoughtTogetherProductsResult()

    data class Error(val exception: Exception) : GetFrequentlyBoughtTogetherProductsResult()

    object AiRecommendedProductsDisabled : GetFrequentlyBoughtTogetherProductsResult()
}
