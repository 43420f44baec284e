package com.zaltelix.valdadex.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedProductHitsUIModel

/**
 * Triggers the use case of fetching 'you might also like' products, and
 * depending on the results, can call the [ProductActivityView] methods to display the results via UI,
 * handle errors, or react if AI Recommended Products are disabled.
 */
internal suspend fun fetchYouMightAlsoLikeProducts(
    presenter: ProductActivityPresenter,
) = with(presenter) {
    when (val result = model.getYouMightAlsoLikeProducts()) {
        is GetLookingSimilarProductsResult.Success -> {
            // Only the first entry of results is read, and it is cast unchecked: an empty results
            // list or another entry type throws here, with nothing catching it.
            val youMightAlsoLikeProducts = result.products.results[0] as RecommendedProductHitsUIModel
            if (youMightAlsoLikeProducts.hits.isNotEmpty()) {
                view.onYouMightAlsoLikeProductsFetched(
                    products = youMightAlsoLikeProducts.hits,
                    sectionTitle = result.products.sectionTitle,
                )
            } else {
                // Empty hits are reported and shown as an error, the same as a failed fetch, never
                // as an empty section.
                presenter.monitoringTool?.reportError(
                    "'You Might Also Like Products' products are empty",
                    IllegalStateException("Products list is empty"),
                )
                view.onYouMightAlsoLikeProductsError()
            }
        }

        is GetLookingSimilarProductsResult.Error -> {
            presenter.monitoringTool?.reportError("'You Might Also Like Products' fetch error", result.exception)
            view.onYouMightAlsoLikeProductsError()
        }

        // Disabled goes to its own view callback and skips monitoring, unlike the two failure
        // branches.
        GetLookingSimilarProductsResult.AiRecommendedProductsDisabled ->
            view.onYouMightAlsoLikeProductsDisabled()
    }

    // Forces a Unit return instead of the value of the last view call.
    Unit
}
