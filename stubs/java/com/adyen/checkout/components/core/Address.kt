// Stand-in for Adyen Checkout's components-core Address (not served here): a billing address of a payment component.
package com.adyen.checkout.components.core

data class Address(
    var postalCode: String? = null,
    var street: String? = null,
    var stateOrProvince: String? = null,
    var houseNumberOrName: String? = null,
    var city: String? = null,
    var country: String? = null,
)
