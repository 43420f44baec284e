/*
 * Network error state whose throwable may be null, passed unchanged onward.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState

internal class OnHandleNetworkError(
    override val error: Throwable?
) : ErrorState(error)
