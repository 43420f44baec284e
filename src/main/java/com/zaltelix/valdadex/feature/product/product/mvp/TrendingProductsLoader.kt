/*
 * Fetches trending products through the presenter's model and passes the hits to the presenter as
 * similar-item products for the given product. The fetch runs in the caller's context, and only
 * the presenter update switches to the main dispatcher. Empty hit lists and fetch errors are
 * reported to the monitoring tool and leave the presenter untouched. A disabled AI recommendation
 * result is ignored.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingProductsResult
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrendingProductsLoader(
    private val presenter: ProductActivityPresenter,
    private val product: ProductModel,
) {
    suspend fun load() {
        when (val result = presenter.model.getTrendingProducts()) {
            is GetTrendingProductsResult.Success -> {
                // Only the first result set is read; an empty results list throws
                // NoSuchElementException.
                val products = result.product.results.first().hits
                // An empty hit list is reported as an IllegalStateException and is never passed to
                // updateSimilarItemsProducts.
                if (products.isEmpty()) {
                    presenter.monitoringTool?.reportError(
                        "'Trending Products' products are empty",
                        IllegalStateException("Product list is empty"),
                    )
                } else {
                    withContext(Dispatchers.Main) {
                        presenter.updateSimilarItemsProducts(product, products)
                    }
                }
            }

            is GetTrendingProductsResult.Error -> {
                presenter.monitoringTool?.reportError(
                    "'Trending Products' fetch error",
                    result.exception,
                )
            }

            is GetTrendingProductsResult.AiRecommendedProductsDisabled -> Unit
        }
    }
}
