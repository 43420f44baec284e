/*
 * Bundles product-list data, pending view states and an error state, passing each to the matching
 * StateModel constructor parameter.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

/**
 * The defaults give an empty holder with no data, no view states and no error.
 */
data class ProductListStateHolder(
    val productListData: ProductListData? = null,
    val productListViewStates: List<ProductListViewState> = listOf(),
    val productListErrorState: ErrorState? = null
) : StateModel<ProductListData, ProductListViewState, ErrorState>(
    data = productListData,
    viewStates = productListViewStates,
    errorState = productListErrorState
)
