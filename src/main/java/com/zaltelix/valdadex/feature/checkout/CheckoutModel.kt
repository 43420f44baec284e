/*
 * Bundles optional checkout data, a list of pending view updates (empty by default) and an
 * optional error into one StateModel.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

class CheckoutModel(
    val checkoutViewStates: CheckoutData? = null,
    checkoutViewUpdates: List<CheckoutViewState> = emptyList(),
    errorState: ErrorState? = null,
) : StateModel<CheckoutData, CheckoutViewState, ErrorState>(
    checkoutViewStates,
    checkoutViewUpdates,
    errorState,
)
