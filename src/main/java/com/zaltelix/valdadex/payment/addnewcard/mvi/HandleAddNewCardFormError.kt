/*
 * Error state carrying one throwable; as a data class it compares by that throwable alone.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ErrorState

@StabilityInferred(parameters = 0)
data class HandleAddNewCardFormError(override val error: Throwable) : ErrorState(error)
