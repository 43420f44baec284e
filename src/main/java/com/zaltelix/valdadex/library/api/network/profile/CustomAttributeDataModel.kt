/*
 * Gson maps a custom attribute's JSON code and value onto nullable strings.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when its key is absent from the JSON.
 */
data class CustomAttributeDataModel(

    @SerializedName("attribute_code")
    val code: String?,

    @SerializedName("value")
    val value: String?
)
