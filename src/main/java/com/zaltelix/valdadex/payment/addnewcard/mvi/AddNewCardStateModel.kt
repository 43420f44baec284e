/*
 * Bundles the add-new-card data, view states and error state into the shared StateModel base, and
 * a null view-state list is passed on as an empty one.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

data class AddNewCardStateModel(
	val addNewCardData: AddNewCardData? = null,
	val addNewCardViewStates: List<AddNewCardViewState>? = emptyList(),
	val addNewCardErrorState: ErrorState? = null
) :
	StateModel<AddNewCardData, AddNewCardViewState, ErrorState>(
		data = addNewCardData,
		viewStates = addNewCardViewStates.orEmpty(),
		errorState = addNewCardErrorState
	)
