/*
 * Start state for loading a product list by category, where every field except categoryId has a
 * default, so callers may pass only the category.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.product.facet.FacetMap

data class StartProductListWithCategoryIdState(
    val categoryId: String?,
    val priceRange: Pair<Float, Float> = Pair(0f, 0f),
    val rangeLocation: Int? = null,
    val currentFacetMap: FacetMap = FacetMap(),
    val selectedSortOrder: ProductsSortOrder = ProductsSortOrder.SORT_ORDER_DEFAULT,
    val addFilter: Boolean? = null,
) : ProductListDataStartState()
