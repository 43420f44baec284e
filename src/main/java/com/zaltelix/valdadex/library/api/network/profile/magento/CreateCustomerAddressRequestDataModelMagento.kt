/*
 * Describes the JSON body for creating a customer address, with each property written under the
 * key named in its SerializedName annotation.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

/**
 * Only id has a default; region may be null but must still be passed, and Gson by default leaves
 * null fields out of the JSON.
 */
data class CreateCustomerAddressRequestDataModelMagento(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("region")
    val region: Region?,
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
    val customAttributes: List<CustomAttribute>,
)
