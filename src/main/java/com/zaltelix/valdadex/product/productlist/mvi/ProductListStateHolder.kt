/*
 * Bundles the current data, the list of pending view states and an optional error into one
 * immutable StateModel. Every field has an empty default, so a bare constructor gives an initial
 * state.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

data class ProductListStateHolder(
    val productListData: ProductListData? = null,
    val productListViewStates: List<ProductListViewState> = listOf(),
    val productListErrorState: ErrorState? = null
) : StateModel<ProductListData, ProductListViewState, ErrorState>(productListData, productListViewStates, productListErrorState)
