/*
 * View state that makes the view show the no-billing-address dialog.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

internal object NoBillingAddress : AddNewCardViewState()
