/*
 * Error state wrapping a Throwable, handed unchanged to the ErrorState base.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class HandleDataCollectorError(override val error: Throwable) : ErrorState(error)
