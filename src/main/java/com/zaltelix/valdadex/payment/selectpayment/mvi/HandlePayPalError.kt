/*
 * Error state that hands a PayPal failure's throwable on to ErrorState.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class HandlePayPalError(
    override val error: Throwable
) : ErrorState(error)
