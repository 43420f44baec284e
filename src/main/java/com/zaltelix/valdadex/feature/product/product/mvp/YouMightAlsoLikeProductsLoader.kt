/*
 * Fetches "you might also like" products through the presenter's model and routes the outcome to
 * one of the view's callbacks on the main dispatcher. Hits are shown only for in-stock products:
 * as similar items when the product has a restriction, otherwise as a titled section. Empty hits
 * and fetch errors are reported to the monitoring tool, then signalled to the view as an error. A
 * disabled result has its own callback.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class YouMightAlsoLikeProductsLoader(
    private val presenter: ProductActivityPresenter,
    private val product: ProductModel,
) {
    suspend fun load() {
        when (val result = presenter.model.getYouMightAlsoLikeProducts()) {
            is GetLookingSimilarProductsResult.Success -> {
                // Assumes a first result; an empty results list throws here.
                val products = result.products.results.first().hits

                if (products.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // An out-of-stock product gets no callback even when hits exist, so the
                        // view receives neither results nor an error.
                        if (product.inStock) {
                            // A restricted product reuses the similar-items display and drops
                            // sectionTitle, while an unrestricted one shows the section with the
                            // result's title.
                            if (product.restriction != null) {
                                presenter.view.onSimilarItemsProductsFetched(products)
                            } else {
                                presenter.view.onYouMightAlsoLikeProductsFetched(
                                    products,
                                    result.products.sectionTitle,
                                )
                            }
                        }
                    }
                } else {
                    // Reporting runs in the caller's context before the switch to the main
                    // dispatcher for the view callback.
                    presenter.monitoringTool?.reportError(
                        "'You Might Also Like Products' products are empty",
                        IllegalStateException("Products list is empty"),
                    )
                    withContext(Dispatchers.Main) {
                        presenter.view.onYouMightAlsoLikeProductsError()
                    }
                }
            }

            is GetLookingSimilarProductsResult.Error -> {
                presenter.monitoringTool?.reportError(
                    "'You Might Also Like Products' fetch error",
                    result.exception,
                )
                withContext(Dispatchers.Main) {
                    presenter.view.onYouMightAlsoLikeProductsError()
                }
            }

            is GetLookingSimilarProductsResult.AiRecommendedProductsDisabled -> {
                withContext(Dispatchers.Main) {
                    presenter.view.onYouMightAlsoLikeProductsDisabled()
                }
            }
        }
    }
}
