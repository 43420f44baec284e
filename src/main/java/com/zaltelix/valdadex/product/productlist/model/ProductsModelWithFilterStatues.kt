/*
 * Pairs products with a filter status that may be null and an optional gender string that defaults
 * to null.
 */
package com.zaltelix.valdadex.product.productlist.model

import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.filter.FilterStatusModel

data class ProductsModelWithFilterStatues(
    val productsModel: ProductsModel,
    val filterStatusModel: FilterStatusModel?,
    val resultsFromGender: String? = null
)
