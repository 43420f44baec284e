package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

/**
 * Data model to parse address data
 */
data class AddressDataModel(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("customer_id")
    val customerId: Long?,

    @SerializedName("firstname")
    val firstName: String?,

    @SerializedName("lastname")
    val lastName: String?,

    @SerializedName("street")
    val streetLines: List<String>?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("region")
    val region: AddressRegionDataModel?,

    @SerializedName("region_id")
    val regionId: Long?,

    @SerializedName("country_id")
    val countryCode: String?,

    @SerializedName("postcode")
    val postcode: String?,

    @SerializedName("telephone")
    val telephone: String?,

    @SerializedName("default_billing")
    val defaultBilling: Boolean?,

    @SerializedName("default_shipping")
    val defaultShipping: Boolean?,

    @SerializedName("extension_attributes")
    val extensionAttributes: Map<String, Any>?,

    @SerializedName("custom_attributes")
    val customAttributes: List<CustomFieldAttributes>?
)
