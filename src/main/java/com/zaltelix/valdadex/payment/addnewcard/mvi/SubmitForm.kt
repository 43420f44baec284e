/*
 * A single shared AddNewCardDataState object with no payload, so every use refers to the same
 * instance.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

object SubmitForm : AddNewCardDataState()
