/*
 * Error state raised when card data collection fails, shown as tokenization error.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState

internal data class HandleDataCollectorError(override val error: Throwable) :
        ErrorState(error)
