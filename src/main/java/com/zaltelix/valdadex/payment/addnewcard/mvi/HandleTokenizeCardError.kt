/*
 * Error state for a failed card tokenization, displayed with its throwable.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState

internal data class HandleTokenizeCardError(override val error: Throwable) :
        ErrorState(error)
