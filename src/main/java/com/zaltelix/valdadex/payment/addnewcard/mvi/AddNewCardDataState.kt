/*
 * Sealed branch of the group for the add-card data states, one arm of its exhaustive when.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

sealed class AddNewCardDataState : AddNewCardDataStateGroup
