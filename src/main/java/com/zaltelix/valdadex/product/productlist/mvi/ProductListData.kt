/*
 * Immutable snapshot of product-list inputs: category, price bounds as a pair, two facet maps, the
 * chosen sort order and a currency symbol. It serves as both MVI Data and a BaseModel.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.api.model.BaseModel
import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.mvi.Data

data class ProductListData(val categoryId: String,
                            val priceRange: Pair<Float, Float>,
                            val facetMap: FacetMap,
                            val configurationFacetMap: FacetMap,
                            val selectedSortOrder: ProductsSortOrder,
                            val currencySymbol: String) : BaseModel(), Data
