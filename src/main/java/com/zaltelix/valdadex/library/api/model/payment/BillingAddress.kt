/*
 * Holds a billing address; only street2 and braintreeAddressId have defaults.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class BillingAddress(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val city: String,
        val countryCode: String,
        val postCode: String,
        val regionId: Int,
        val street1: String,
        val street2: String = "",
        val telephone: String,
        val braintreeAddressId: Int? = null
)
