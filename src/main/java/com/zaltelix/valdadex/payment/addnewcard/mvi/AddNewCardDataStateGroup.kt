package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.DataState

/**
 * State group for constructing an exhaustive when statement for data operations.
 */
sealed interface AddNewCardDataStateGroup : DataState
