/*
 * Error state that passes its throwable unchanged to the `ErrorState` base constructor.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ErrorState

@StabilityInferred(parameters = 0)
data class FormReportCodeError(override val error: Throwable) : ErrorState(error)
