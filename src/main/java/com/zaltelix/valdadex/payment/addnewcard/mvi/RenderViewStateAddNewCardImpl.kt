/*
 * Turns each add-new-card view state into exactly one call on the injected view, whose
 * AddNewCardView methods this class reaches through delegation to v. Loading states are mapped
 * separately onto the view's spinner.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject

internal class RenderViewStateAddNewCardImpl<out V : AddNewCardView> @Inject constructor(
    private val v: V
) : RenderViewState<AddNewCardViewState>, AddNewCardView by v {

    /**
     * As an expression with no else branch, this when must cover every AddNewCardViewState
     * subtype, so adding a subtype requires a branch here.
     */
    override operator fun invoke(vs: AddNewCardViewState) =
            when (vs) {
                is TokenizeCard -> tokenizeCard()
                is SetUpAddNewCardForm -> {
                    setUpAddNewCardForm(vs.billingAddress, vs.simpleDataFormat)
                }
                is UpdateBillingAddress -> updateBillingAddress(vs.billingAddress)
                is NoBillingAddress -> showNoBillingAddressDialog()
                is SelectBillingAddress -> selectBillingAddress(vs.isFromLaunches)
                is AddNewBillingAddress -> addNewBillingAddress(vs.isFromLaunches)
                is VaultCardSuccess -> goBack()
            }

    /**
     * Only the showLoading flag is used; it toggles the spinner directly.
     */
    override fun showLoading(loadingState: LoadingState) {
        showSpinner(loadingState.showLoading)
    }
}
