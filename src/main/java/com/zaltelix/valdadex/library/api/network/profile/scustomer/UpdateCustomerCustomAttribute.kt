/*
 * Single custom attribute, serialized by Gson as an attribute_code and value pair of strings.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class UpdateCustomerCustomAttribute(
    @SerializedName("attribute_code") val attributeCode: String,
    @SerializedName("value") val value: String
)
