/*
 * Error state for a failed vault save; its throwable is not shown.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState

internal data class HandleVaultNewCardError(override val error: Throwable) :
        ErrorState(error)
