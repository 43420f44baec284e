/*
 * A SelectPaymentViewState carrying a country code and an optional billing address.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class VaultPayPalMethod(
    val countryCode: String,
    val billingAddress: AddressModel?
):SelectPaymentViewState()
