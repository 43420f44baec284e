/*
 * Defines the callbacks an add-new-card screen implements. They cover showing progress and errors,
 * setting up the card form with an optional billing address and a date format, tokenizing the
 * card, going back, and choosing or adding a billing address.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import java.text.SimpleDateFormat

interface AddNewCardView {
	fun showSpinner(show: Boolean)
	fun superHandleNetworkError(error: Throwable?)
	fun setUpAddNewCardForm(billingAddress: AddressModel?, simpleDataFormat: SimpleDateFormat)
	fun tokenizeCard()
	fun showTokenizeCardError(exception: Throwable)
	fun showVaultNewCardError()
	fun goBack()
	fun updateBillingAddress(billingAddress: AddressModel?)
	fun showNoBillingAddressDialog()
	fun selectBillingAddress(isFromLaunches: Boolean)
	fun addNewBillingAddress(isFromLaunches: Boolean)
}
