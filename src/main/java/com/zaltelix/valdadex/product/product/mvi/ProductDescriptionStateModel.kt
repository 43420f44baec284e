/*
 * Product description state model whose three optional fields have empty defaults, so
 * ProductDescriptionStateModel() means no data, no view states and no error.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

/**
 * Each field is also handed to the StateModel base constructor as data, viewState and errorState.
 */
data class ProductDescriptionStateModel(
        val productDescriptionData: ProductDescriptionData? = null,
        val productDescriptionViewState: List<ProductDescriptionViewState> = emptyList(),
        val productDescriptionErrorState: ErrorState? = null
) : StateModel<ProductDescriptionData, ProductDescriptionViewState, ErrorState>(
        data = productDescriptionData,
        viewState = productDescriptionViewState,
        errorState = productDescriptionErrorState
)
