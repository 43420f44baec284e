/*
 * Declares an empty sealed base type for add-new-card view states.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class AddNewCardViewState : ViewState
