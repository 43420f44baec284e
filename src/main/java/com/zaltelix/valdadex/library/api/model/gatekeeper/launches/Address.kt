/*
 * Holds a customer address that Gson maps to and from JSON. @SerializedName binds snake_case keys
 * such as country_id and default_billing to the camelCase properties.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and any key missing
 * from the JSON keeps its default value.
 */
data class Address(
        val city: String = "",
        @SerializedName("country_id")
        val countryId: String = "",
        @SerializedName("customer_id")
        val customerId: Int = 0,
        @SerializedName("default_billing")
        val isDefaultBilling: Boolean = false,
        @SerializedName("default_shipping")
        val isDefaultShipping: Boolean = false,
        @SerializedName("firstname")
        val firstName: String = "",
        val id: Int = 0,
        @SerializedName("lastname")
        val lastName: String = "",
        @SerializedName("postcode")
        val postCode: String = "",
        val region: Region? = null,
        val street: List<String> = mutableListOf(),
        val telephone: String = ""
)
