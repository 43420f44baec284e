/*
 * Fetches frequently-bought-together products through the presenter's model and routes the outcome
 * to the view, always on the main dispatcher. Hits from the first result set are shown with the
 * section title. An empty hit list or a failed fetch is reported to the optional monitoring tool
 * and then signalled to the view as an error. A disabled feature gets its own view call.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductActivityPresenter.fetchFrequentlyBoughtTogetherProducts() {
    val result = model.getFrequentlyBoughtTogetherProducts()
    when (result) {
        is GetFrequentlyBoughtTogetherProductsResult.Success -> {
            // Only the first result set is checked and shown, but the section title is read from
            // products, not from that set.
            if (result.products.results[0].hits.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    view.onFrequentlyBoughtTogetherProductsFetched(
                        result.products.results[0].hits,
                        result.products.sectionTitle
                    )
                }
            } else {
                // monitoringTool is nullable, so the report is skipped when it is absent, but the
                // view still gets the error call.
                monitoringTool?.reportError(
                    "'Frequently Bought Products' products are empty",
                    IllegalStateException("Products list is empty")
                )
                withContext(Dispatchers.Main) {
                    view.onFrequentlyBoughtTogetherProductsError()
                }
            }
        }
        is GetFrequentlyBoughtTogetherProductsResult.Error -> {
            monitoringTool?.reportError(
                "'Frequently Bought Products' fetch error",
                result.exception
            )
            withContext(Dispatchers.Main) {
                view.onFrequentlyBoughtTogetherProductsError()
            }
        }
        // Like the other branches, this view call is switched to the main dispatcher.
        GetFrequentlyBoughtTogetherProductsResult.AiRecommendedProductsDisabled -> {
            withContext(Dispatchers.Main) {
                view.onFrequentlyBoughtTogetherProductsDisabled()
            }
        }
    }
}
