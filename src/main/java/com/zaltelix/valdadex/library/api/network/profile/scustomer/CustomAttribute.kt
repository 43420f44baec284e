/*
 * Holds one attribute_code and value pair, which Gson writes inside an address's custom_attributes
 * list.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class CustomAttribute(
    @SerializedName("attribute_code") val attributeCode: String,
    @SerializedName("value") val value: String

)
