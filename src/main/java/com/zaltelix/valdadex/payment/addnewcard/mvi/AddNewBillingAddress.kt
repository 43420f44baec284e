/*
 * View state for adding a billing address; the flag records whether the flow came from launches.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

internal data class AddNewBillingAddress(val isFromLaunches: Boolean) : AddNewCardViewState()
