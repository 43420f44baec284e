/*
 * Immutable product-list data holding the category, a float pair for the price range, two facet
 * maps, the chosen sort order and a currency symbol.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.mvi.Data

data class ProductListData(
    val categoryId: String,
    val priceRange: Pair<Float, Float>,
    val facetMap: FacetMap,
    val configurationFacetMap: FacetMap,
    val selectedSortOrder: ProductsSortOrder,
    val currencySymbol: String
) : BaseModel(), Data
