package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName
import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes

/**
 * One address as the customer service sends it; every field may be absent.
 */
data class CustomerAddressDataModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("street") val street: List<String>?,
    @SerializedName("city") val city: String?,
    @SerializedName("postcode") val postcode: String?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("default_billing") val defaultBilling: Boolean?,
    @SerializedName("default_shipping") val defaultShipping: Boolean?,
    @SerializedName("region") val region: RegionDataModel?,
    @SerializedName("extension_attributes") val extensionAttributes: Map<String, Any>?,
    @SerializedName("custom_attributes") val customFieldAttributes: List<CustomFieldAttributes>?
)
