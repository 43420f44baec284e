/*
 * A singleton AddNewCardViewState with no data, so every occurrence is the same object.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

object VaultCardSuccess : AddNewCardViewState()
