/*
 * Carries a customer address that Gson serializes with snake_case keys such as first_name,
 * country_id and region_id.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * Street is a list so that several address lines can be sent. Region name, region id and customs
 * code may be null, and by default Gson leaves null fields out of the JSON.
 */
data class CreateCustomerAddressRequestDataModel(
    @SerializedName("city") val city: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("street") val street: List<String>,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("region") val regionName: String?,
    @SerializedName("region_id") val regionId: Long?,
    @SerializedName("customs_code") val customsCode: String?
)
