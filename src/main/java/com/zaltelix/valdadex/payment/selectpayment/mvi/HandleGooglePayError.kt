/*
 * Error state that hands a Google Pay failure's throwable on to ErrorState.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class HandleGooglePayError(
    override val error: Throwable
) : ErrorState(error)
