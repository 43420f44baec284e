/*
 * Passes similar-item products to the view only when the product is out of stock. In-stock
 * products leave the view untouched.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import com.zaltelix.valdadex.algolia.usecases.models.HitsUIModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel

internal suspend fun ProductActivityPresenter.updateSimilarItemsProducts(
    productModel: ProductModel,
    similarItemsProducts: List<HitsUIModel>
) {
    if (!productModel.inStock) {
        view.onSimilarItemsProductsFetched(similarItemsProducts)
    }
}
