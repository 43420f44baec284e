/*
 * Gson-mapped body for updating a customer address, where the region is flat text plus an optional
 * numeric id.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * Keys are snake_case, such as first_name. street is a list of strings rather than one string, and
 * customsCode defaults to null when omitted.
 */
data class UpdateCustomerAddressDataModel(
    @SerializedName("id") val id: Long,
    @SerializedName("city") val city: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("street") val street: List<String>,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("region") val region: String?,
    @SerializedName("region_id") val regionId: Long?,
    @SerializedName("customs_code") val customsCode: String? = null
)
