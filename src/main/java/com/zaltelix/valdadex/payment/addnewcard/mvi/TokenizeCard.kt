/*
 * A payload-free AddNewCardViewState singleton, so all references point to one object.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

object TokenizeCard : AddNewCardViewState()
