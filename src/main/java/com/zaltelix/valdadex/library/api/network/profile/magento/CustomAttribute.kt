/*
 * Holds one code and value pair for an address's custom_attributes list.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class CustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("value")
    val value: String,
)
