/*
 * A data state with two non-null strings, cardNonceString and deviceDataString, and data-class
 * equality compares both.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

data class VaultNewCard(val cardNonceString: String, val deviceDataString: String) : AddNewCardDataState()
