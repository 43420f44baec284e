/*
 * View state asking the view to let the user pick a billing address.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

internal data class SelectBillingAddress(val isFromLaunches: Boolean) : AddNewCardViewState()
