/*
 * View state carrying the optional billing address and date format used to set up the add-new-card
 * form.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import java.text.SimpleDateFormat

internal data class SetUpAddNewCardForm(
    val billingAddress: AddressModel?,
    val simpleDataFormat: SimpleDateFormat
) : AddNewCardViewState()
