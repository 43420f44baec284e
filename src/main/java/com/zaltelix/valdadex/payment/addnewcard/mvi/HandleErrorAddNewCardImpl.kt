/*
 * Routes each add-new-card error state to the injected view, whose AddNewCardView methods this
 * class exposes through Kotlin delegation to v. Errors it does not recognise are rewrapped as
 * network errors and fed back through invoke.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

internal class HandleErrorAddNewCardImpl<out V : AddNewCardView> @Inject constructor(
    private val v: V
) : HandleError, AddNewCardView by v {

    override suspend fun invoke(errorState: ErrorState) {
        // Data-collector and tokenize failures share one message; a null error shows nothing, and
        // form errors are deliberately ignored.
        when (errorState) {
            is HandleDataCollectorError, is HandleTokenizeCardError ->
                errorState.error?.let { showTokenizeCardError(it) }
            is HandleVaultNewCardError -> showVaultNewCardError()
            is HandleAddNewCardFormError -> Unit
            else -> {
                // The rewrapped call lands here on its second pass, so recursion stops after one
                // extra call.
                if (errorState is OnHandleNetworkError) {
                    superHandleNetworkError(errorState.error)
                } else {
                    // Any other error is treated as a network error
                    invoke(OnHandleNetworkError(errorState.error))
                }
            }
        }
    }
}
