/*
 * Sealed branch of the group for data states around saving the card.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

sealed class AddNewCardSaveDataState : AddNewCardDataStateGroup
