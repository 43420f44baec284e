/*
 * Fetches trending categories from the model and, for an out-of-stock product, hands them to the
 * view on the main dispatcher. Errors and the disabled case make no view call.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingCategoriesResult
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductActivityPresenter.fetchTrendingCategories(productModel: ProductModel) {
    val result = model.getTrendingCategories()
    when (result) {
        is GetTrendingCategoriesResult.Success -> {
            withContext(Dispatchers.Main) {
                // The stock check runs inside the main-dispatcher block, so the switch still
                // happens for in-stock products.
                if (!productModel.inStock) {
                    view.onRecommendedCategoriesFetched(result.categories)
                }
            }
        }
        is GetTrendingCategoriesResult.Error -> {
            // Errors are ignored.
        }
        is GetTrendingCategoriesResult.AiRecommendedCategoriesDisabled -> {
            // AI categories are disabled. Do nothing.
        }
    }
}
