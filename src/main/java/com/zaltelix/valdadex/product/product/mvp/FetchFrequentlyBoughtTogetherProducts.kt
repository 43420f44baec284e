package com.zaltelix.valdadex.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedProductHitsUIModel

/**
 * Triggers the use case of fetching 'frequently bought together' products, and
 * depending on the results, can call the [ProductActivityView] methods to display the results via UI,
 * handle errors, or react if AI Recommended Products are disabled.
 */
internal suspend fun fetchFrequentlyBoughtTogetherProducts(
    presenter: ProductActivityPresenter,
) = with(presenter) {
    when (val result = model.getFrequentlyBoughtTogetherProducts()) {
        is GetFrequentlyBoughtTogetherProductsResult.Success -> {
            // Only the first entry of results is read, and it is cast unchecked: an empty results
            // list throws IndexOutOfBoundsException and any other entry type throws
            // ClassCastException, neither caught here.
            val frequentlyBoughtTogetherProducts = result.products.results[0] as RecommendedProductHitsUIModel
            if (frequentlyBoughtTogetherProducts.hits.isNotEmpty()) {
                view.onFrequentlyBoughtTogetherProductsFetched(
                    products = frequentlyBoughtTogetherProducts.hits,
                    sectionTitle = result.products.sectionTitle,
                )
            } else {
                // An empty hit list counts as a failure, so it is reported and the error state is
                // shown instead of an empty section.
                presenter.monitoringTool?.reportError(
                    "'Frequently Bought Products' products are empty",
                    IllegalStateException("Products list is empty"),
                )
                view.onFrequentlyBoughtTogetherProductsError()
            }
        }

        is GetFrequentlyBoughtTogetherProductsResult.Error -> {
            presenter.monitoringTool?.reportError("'Frequently Bought Products' fetch error", result.exception)
            view.onFrequentlyBoughtTogetherProductsError()
        }

        // Disabled is its own outcome, handled apart from errors, and nothing is reported to
        // monitoring for it.
        GetFrequentlyBoughtTogetherProductsResult.AiRecommendedProductsDisabled ->
            view.onFrequentlyBoughtTogetherProductsDisabled()
    }

    // The when result is discarded so the function returns Unit rather than whatever the chosen
    // view call returned.
    Unit
}
