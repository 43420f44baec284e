/*
 * Holds a billing address whose six string fields are all required and non-null.
 */
package com.zaltelix.valdadex.library.api.network.cart

data class BillingAddress(
    val city: String,
    val country: String,
    val street: String,
    val houseNumberOrName: String,
    val stateOrProvince: String,
    val postalCode: String
)
