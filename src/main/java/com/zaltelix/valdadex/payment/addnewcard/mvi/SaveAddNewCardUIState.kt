/*
 * Save-data state object with no fields for the add-new-card screen.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

internal object SaveAddNewCardUIState : AddNewCardSaveDataState()
