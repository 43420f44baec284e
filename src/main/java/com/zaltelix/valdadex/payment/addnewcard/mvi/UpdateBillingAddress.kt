/*
 * A view state carrying a billing address, which may be null.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class UpdateBillingAddress(val billingAddress: AddressModel?) : AddNewCardViewState()
