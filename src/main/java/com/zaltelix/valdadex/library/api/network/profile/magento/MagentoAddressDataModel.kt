/*
 * Describes a customer address as read back from the service; every field is nullable, so a reply
 * missing any key still parses, with that field left null.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes
import com.google.gson.annotations.SerializedName

/**
 * The false defaults apply only through the Kotlin constructor, so values Gson builds can still
 * hold null there; extensionAttributes stays untyped, so nested numbers arrive as Double.
 */
data class MagentoAddressDataModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("firstname")
    val firstName: String?,
    @SerializedName("lastname")
    val lastName: String?,
    @SerializedName("street")
    val street: List<String>?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("default_billing")
    val defaultBilling: Boolean? = false,
    @SerializedName("default_shipping")
    val defaultShipping: Boolean? = false,

    @SerializedName("extension_attributes")
    val extensionAttributes: Map<String, Any>?,

    @SerializedName("custom_attributes")
    val customFieldAttributes: List<CustomFieldAttributes>?,

    @SerializedName("region")
    val region: RegionDataModel?,
)
