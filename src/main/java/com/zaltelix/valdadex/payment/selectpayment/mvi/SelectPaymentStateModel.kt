package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

/**
 * Immutable state model holding the data, view states and error state of this system.
 */
data class SelectPaymentStateModel(
    val selectPaymentData: SelectPaymentData? = null,
    val selectPaymentViewStates: List<SelectPaymentViewState>? = emptyList(),
    val selectPaymentErrorState: ErrorState? = null,
) : StateModel<SelectPaymentData, SelectPaymentViewState, ErrorState>(
    selectPaymentData,
    selectPaymentViewStates.orEmpty(),
    selectPaymentErrorState,
)
