/*
 * Sealed outcomes of a category lookup: a category list, the caught exception, or a disabled state
 * with no data.
 */
package com.zaltelix.valdadex.algolia.usecases.models

sealed class GetTrendingCategoriesResult {
    data class Success(
        val categories: List<RecommendedCategoryModel>
    ) : GetTrendingCategoriesResult()

    data class Error(val exception: Exception) : GetTrendingCategoriesResult()

    data object AiRecommendedCategoriesDisabled : GetTrendingCategoriesResult()
}
