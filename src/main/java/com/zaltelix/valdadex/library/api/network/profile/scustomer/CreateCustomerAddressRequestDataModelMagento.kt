/*
 * Builds a customer address as JSON with firstname and lastname keys, a nested region object and a
 * list of CustomAttribute code and value pairs.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * The id defaults to null so that callers can leave it out, and by default Gson then drops the id
 * key; region and the custom attributes list stay required.
 */
data class CreateCustomerAddressRequestDataModelMagento(
    @SerializedName("id") val id: Long?=null,
    @SerializedName("region") val region: Region,
    @SerializedName("city") val city: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("street") val street: List<String>,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("custom_attributes") val customAttributes: List<CustomAttribute>
)
