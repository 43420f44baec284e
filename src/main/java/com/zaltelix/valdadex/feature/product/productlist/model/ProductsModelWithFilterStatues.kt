/*
 * Pairs products with an optional filter status and an optional gender results string that
 * defaults to null when omitted.
 */
package com.zaltelix.valdadex.feature.product.productlist.model

import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel

data class ProductsModelWithFilterStatues (
    val productsModel: ProductsModel,
    val filterStatusModel: FilterStatusModel?,
    val resultsFromGender: String? = null,
)
