/*
 * Has the same three fields as StartAddNewCardWithSavedInstanceState, so only the class type tells
 * the two apart.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

data class StartAddNewCardWithoutSavedInstanceState(
	val origin: String,
	val pageType: String,
	val paymentTypeStr: String?
) : AddNewCardDataStartState()
