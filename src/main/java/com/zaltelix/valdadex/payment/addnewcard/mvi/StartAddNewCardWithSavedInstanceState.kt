/*
 * A data-class start state holding origin, page type and a nullable payment type string.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

data class StartAddNewCardWithSavedInstanceState(
	val origin: String,
	val pageType: String,
	val paymentTypeStr: String?
) : AddNewCardDataStartState()
