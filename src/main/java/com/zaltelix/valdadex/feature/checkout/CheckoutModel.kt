package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

/**
 * Default values give an empty state with no data, no view updates and no error.
 */
data class CheckoutModel(
    val checkoutData: CheckoutData? = null,
    val checkoutViewStates: List<CheckoutViewState> = emptyList(),
    val checkoutErrorState: ErrorState? = null,
) : StateModel<CheckoutData, CheckoutViewState, ErrorState>(
    checkoutData,
    checkoutViewStates,
    checkoutErrorState,
)
