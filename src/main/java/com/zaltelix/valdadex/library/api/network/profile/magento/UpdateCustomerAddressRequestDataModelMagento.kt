/*
 * Carries the body for updating a customer address, and Gson writes each property under the key
 * named in its SerializedName annotation. Of all the fields, only region is nullable. Street is a
 * list of address lines, and custom_attributes holds attribute_code and value string pairs.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class UpdateCustomerAddressRequestDataModelMagento(
    @SerializedName("id")
    val id: Long,

    @SerializedName("region")
    val region: UpdateCustomerRegion?,

    @SerializedName("city")
    val city: String,

    @SerializedName("country_id")
    val countryId: String,

    @SerializedName("firstname")
    val firstName: String,

    @SerializedName("lastname")
    val lastName: String,

    @SerializedName("street")
    val street: List<String>,

    @SerializedName("telephone")
    val telephone: String,

    @SerializedName("postcode")
    val postcode: String,

    @SerializedName("custom_attributes")
    val customAttributes: List<UpdateCustomerCustomAttribute>,
)
