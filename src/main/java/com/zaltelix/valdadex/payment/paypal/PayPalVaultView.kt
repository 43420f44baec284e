/*
 * Contract for vaulting a PayPal account, given a country code and an optional billing address.
 */
package com.zaltelix.valdadex.payment.paypal

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface PayPalVaultView {
    fun tokenizePayPalAccountWithVaultMethod(countryCode: String, billingAddress: AddressModel?)
}
