/*
 * Serializes one custom attribute as an attribute_code key and a value key, both of them strings.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class UpdateCustomerCustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String,

    @SerializedName("value")
    val value: String,
)
