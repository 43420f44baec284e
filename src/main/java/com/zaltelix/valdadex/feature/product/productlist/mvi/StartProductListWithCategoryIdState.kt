/*
 * Carries a nullable category id plus filter and sort settings as a product list data-start state.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

/**
 * Only categoryId must be passed; omitted fields default to a 0f-to-0f price range, a new
 * FacetMap(), the default sort order and null elsewhere.
 */
data class StartProductListWithCategoryIdState(
    val categoryId: String?,
    val priceRange: Pair<Float, Float> = Pair(0f,0f),
    val rangeLocation: Int? = null,
    val currentFacetMap: FacetMap = FacetMap(),
    val selectedSortOrder: ProductsSortOrder = ProductsSortOrder.SORT_ORDER_DEFAULT,
    val addFilter: Boolean? = null
) : ProductListDataStartState()
