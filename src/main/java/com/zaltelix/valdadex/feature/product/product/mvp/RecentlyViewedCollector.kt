/*
 * Flow collector that shows recently viewed products on the presenter's view, leaving out the
 * product currently on screen.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedCollector(
    private val product: ProductModel,
    private val presenter: ProductActivityPresenter,
) : FlowCollector<List<RecentlyViewedProductModel>> {
    override suspend fun emit(value: List<RecentlyViewedProductModel>) {
        // Items are matched by sku, so viewing A with [A, B] displays [B].
        val products = value.filter { it.sku != product.sku }

        // With only A in the list, nothing is displayed.
        if (products.isNotEmpty()) {
            presenter.view.displayRecentlyViewed(products)
        }
    }
}
