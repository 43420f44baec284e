/*
 * Bundles the result of a category-based product query: two facet maps, the products, and a filter
 * status that may be null.
 */
package com.zaltelix.valdadex.feature.product.productlist.model

import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel

data class GetProductFromAlgoliaUsingCategoryModel (
    val configurationFacetMap: FacetMap,
    val newFacetMap: FacetMap,
    val productsModel: ProductsModel,
    val filterStatusModel: FilterStatusModel?
)
