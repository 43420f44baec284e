/*
 * Describes a restriction read from JSON, where the key "country" fills countryCode and only
 * message may be null.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName

data class Restriction(
    @SerializedName("type") val type: String,
    @SerializedName("country") val countryCode: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String?,
)
