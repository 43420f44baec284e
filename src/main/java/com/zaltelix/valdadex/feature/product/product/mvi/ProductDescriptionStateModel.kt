/*
 * Screen-specific StateModel that passes its three fields to the generic base. By default it holds
 * no data, no view states and no error, and the calculator's catch path fills in only data and
 * error.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

data class ProductDescriptionStateModel(
    val productDescriptionData: ProductDescriptionData? = null,
    val productDescriptionViewState: List<ProductDescriptionViewState> = emptyList(),
    val productDescriptionErrorState: ErrorState? = null
) : StateModel<ProductDescriptionData, ProductDescriptionViewState, ErrorState>(
    data = productDescriptionData,
    viewStates = productDescriptionViewState,
    errorState = productDescriptionErrorState
)
