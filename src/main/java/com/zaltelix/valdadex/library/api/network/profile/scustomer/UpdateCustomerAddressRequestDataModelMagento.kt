/*
 * Gson-mapped address update body that nests the region as an UpdateCustomerRegion and carries
 * extra fields as a list of custom attributes.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * Unlike UpdateCustomerAddressDataModel, the name keys are firstname and lastname with no
 * underscore, and region is a required object.
 */
data class UpdateCustomerAddressRequestDataModelMagento(
    @SerializedName("id") val id: Long,
    @SerializedName("region") val region: UpdateCustomerRegion,
    @SerializedName("city") val city: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("street") val street: List<String>,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("custom_attributes") val customAttributes: List<UpdateCustomerCustomAttribute>
)
