/*
 * Network error state whose throwable may be null; it goes to ErrorState as is.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(
    override val error: Throwable?
) : ErrorState(error)
