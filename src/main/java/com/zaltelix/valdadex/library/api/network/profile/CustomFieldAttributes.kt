/*
 * Maps one JSON custom field to its code and value.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomFieldAttributes(
    @SerializedName("attribute_code")
    val attributeCode: String = "",
    @SerializedName("value")
    val value: String = ""
) : Serializable
